/*
 * Callbacks for permission request outcomes: single grants or refusals, all granted, or refusal
 * without re-prompting.
 */
package com.lorvirex.hpy.model.util;

public interface PermissionsInterface {
    public void agree(String permission);

    public void refuse(String permission);

    public void refuse();

    public void allAgree();

    void refusAndNotPrompt(String s);
}
