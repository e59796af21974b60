package com.telderix.arch.bean;

/**
 * Description：存储空间信息
 */
public class StorageSpaceBean {

    //格式化分区后总空间大小
    public long totalSpace;
    //剩余空间大小
    public long availableCount;
    //分区后剩余空间
    public long freeBlocks;
    //分区后占用空间
    public long blockCount;
}
