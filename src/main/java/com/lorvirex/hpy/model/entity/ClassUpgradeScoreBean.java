/*
 * Holds one row made of an int image value, a class name and a score kept as text; all three are
 * set through the only constructor and can be changed by setters.
 */
package com.lorvirex.hpy.model.entity;

public class ClassUpgradeScoreBean {
    private int classImage;
    private String className;
    private String classCountScore;

    /**
     * There is no no-argument constructor, so every instance must be built with all three values;
     * the score is kept as a String and is not parsed.
     */
    public ClassUpgradeScoreBean(int ClassImage, String className, String classCountScore) {
        this.classImage = ClassImage;
        this.className = className;
        this.classCountScore = classCountScore;
    }

    public int getClassImage() {
        return classImage;
    }

    public void setClassImage(int classImage) {
        this.classImage = classImage;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassCountScore() {
        return classCountScore;
    }

    public void setClassCountScore(String classCountScore) {
        this.classCountScore = classCountScore;
    }
}
