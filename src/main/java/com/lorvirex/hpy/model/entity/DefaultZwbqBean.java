package com.lorvirex.hpy.model.entity;

/**
 * Holds a visibility flag and a lableName label text. Both are given to the constructor and can be
 * changed through setters, and toString prints both, with the name in quotes.
 */
public class DefaultZwbqBean {
    private  boolean isHidden;
    private  String lableName;

    public DefaultZwbqBean(boolean isHidden, String lableName) {
        this.isHidden = isHidden;
        this.lableName = lableName;
    }

    /**
     * Named getIsHidden rather than isHidden. It returns the flag exactly as it was last set.
     */
    public boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean hidden) {
        this.isHidden = hidden;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    @Override
    public String toString() {
        return "DefaultZwbqBean{" +
                "isHidden=" + isHidden +
                ", lableName='" + lableName + '\'' +
                '}';
    }
}
