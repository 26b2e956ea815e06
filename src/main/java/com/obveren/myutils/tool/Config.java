/*
 * Keeps static, process-wide settings: a project name that can be replaced at run time, plus fixed
 * cache folder names and a log file name.
 */
package com.obveren.myutils.tool;

public class Config {
    public static String getProjectName() {
        return mProjectName;
    }

    /**
     * 项目名称
     */
    public static String mProjectName = "ChaoRenAnZhuang";
    // 默认缓存图片的文件夹
    private static String cacheImage = "cache/";
    // 默认缓存日志的文件夹
    private static String cacheLog = "log/";

    public static String getCacheLog() {
        return cacheLog;
    }

    public static String getCacheImage() {
        return cacheImage;
    }

    /**
     * 设置项目名称
     */
    public static void setProjectPath(String projectName) {
        // Every later getProjectName call returns this value, because the field is shared and also
        // public.
        mProjectName = projectName;
    }

    //调试文件名定义
    public static final String LOGGER_FILE_NAME = "work.txt";
}
