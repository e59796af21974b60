/*
 * Holds one image entry of an image query, shaped like the sample in the class comment. A page of
 * these entries sits in QueryImageDataBean.content.
 */
package com.telderix.shoplib.data.entity;

public class QueryImageContentBean {
 /*
   "id":"1249_1E3AOR8F903BI02FCO35KJJ2KQRH_160411155905277",
          "pid":"20160510170708856",
          "name":"Product_Item",
          "deep":1,
          "isCate":"0",
          "path":"http://img3.laiwang.com/hubble_dis/900x9000/upload/1249/1E3AOR8F903BI02FCO35KJJ2KQRH_160411155905277",
          "fileSize":"4322",
          "uploadTime":"1461310334",
          "imgSize":"0,0",
          "fileType":"png";

   */
    public String id;
    public String pid;
    public String name;
    public int deep;
    /**
     * isCate is a string such as "0", not a boolean, so compare it with equals.
     */
    public String isCate;
    public String path;
    public String fileSize;
    public String uploadTime;
    /**
     * Packs several values into one comma-separated string, as in the sample's "0,0"; split it
     * before use.
     */
    public String imgSize;
    public String fileType;
}
