// Stand-in for the TagTextView library's tag type (com.view.text is not served by any registry
// here): the app only makes text tags.
package com.view.text.config;

public enum Type {
    TEXT
}
