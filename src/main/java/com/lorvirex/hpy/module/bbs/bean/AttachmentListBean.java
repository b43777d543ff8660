/*
 * Describes one attachment of a forum post: file name, readable and byte sizes, type, remote and
 * local paths, image width and height, and a progress value. It can travel in a Parcel, where the
 * Parcel constructor reads the fields back in exactly the order writeToParcel writes them.
 */
package com.lorvirex.hpy.module.bbs.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

public class AttachmentListBean implements Parcelable {

    private int progress;
    private String fileName;
    private String readableSize;
    private String attachmentType;
    private String filePath;
    /**
     * cacheImgSize is not written to the Parcel, so a parceled copy has it null and it must be set
     * again.
     */
    private Pair<Integer, Integer> cacheImgSize;
    private int width;
    private int height;
    private String localPath;
    private long fileSize;

    public AttachmentListBean() {
    }

    /**
     * Leaves progress, width, height and cacheImgSize at their defaults of 0 or null.
     */
    public AttachmentListBean(String fileName, String localPath, String filePath, String readableSize, long fileSize, String attachmentType) {
        this.fileName = fileName;
        this.localPath = localPath;
        this.filePath = filePath;
        this.readableSize = readableSize;
        this.fileSize = fileSize;
        this.attachmentType = attachmentType;
    }

    /**
     * Reads in the same order writeToParcel writes: an int, four strings, two ints, a string, a
     * long; moving or adding a field on one side only shifts every value after it.
     */
    protected AttachmentListBean(Parcel in) {
        progress = in.readInt();
        fileName = in.readString();
        readableSize = in.readString();
        attachmentType = in.readString();
        filePath = in.readString();
        width = in.readInt();
        height = in.readInt();
        localPath = in.readString();
        fileSize = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(progress);
        dest.writeString(fileName);
        dest.writeString(readableSize);
        dest.writeString(attachmentType);
        dest.writeString(filePath);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(localPath);
        dest.writeLong(fileSize);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Used by Parcel and Bundle to rebuild single instances and arrays of them.
     */
    public static final Creator<AttachmentListBean> CREATOR = new Creator<AttachmentListBean>() {
        @Override
        public AttachmentListBean createFromParcel(Parcel in) {
            return new AttachmentListBean(in);
        }

        @Override
        public AttachmentListBean[] newArray(int size) {
            return new AttachmentListBean[size];
        }
    };

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getFileName() {
        return fileName;
    }

    public String getReadableSize() {
        return readableSize;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getFilePath() {
        return filePath;
    }

    public Pair<Integer, Integer> getCacheImgSize() {
        return cacheImgSize;
    }

    public void setCacheImgSize(Pair<Integer, Integer> cacheImgSize) {
        this.cacheImgSize = cacheImgSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
