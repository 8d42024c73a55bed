/*
 * Stands in for snowdream's android-downloader DownloadTask (com.github.snowdream.android.app.downloader),
 * which no registry serves: the download record that UnzipTask, DownloadTaskEntry and DownloadTaskDao
 * read and write, with only the properties they use.
 */
package com.github.snowdream.android.app.downloader;

public class DownloadTask {

    private int id;
    private String crc_link_type_val;
    private String path;
    private long size;
    private String unzip_size;
    private long progress;
    private int status;
    private String romType;
    private String fileType;
    private String packageName;
    private String keyword;
    private long duration;
    private int interrupt;
    private String ext;
    private String ext1;
    private String _from;
    private int _from_type;
    private long zipCost;
    private String gameZipPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCrc_link_type_val() {
        return crc_link_type_val;
    }

    public void setCrc_link_type_val(String crc_link_type_val) {
        this.crc_link_type_val = crc_link_type_val;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUnzip_size() {
        return unzip_size;
    }

    public void setUnzip_size(String unzip_size) {
        this.unzip_size = unzip_size;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRomType() {
        return romType;
    }

    public void setRomType(String romType) {
        this.romType = romType;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getInterrupt() {
        return interrupt;
    }

    public void setInterrupt(int interrupt) {
        this.interrupt = interrupt;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String get_from() {
        return _from;
    }

    public void set_from(String _from) {
        this._from = _from;
    }

    public int get_from_type() {
        return _from_type;
    }

    public void set_from_type(int _from_type) {
        this._from_type = _from_type;
    }

    public long getZipCost() {
        return zipCost;
    }

    public void setZipCost(long zipCost) {
        this.zipCost = zipCost;
    }

    public String getGameZipPath() {
        return gameZipPath;
    }

    public void setGameZipPath(String gameZipPath) {
        this.gameZipPath = gameZipPath;
    }
}
