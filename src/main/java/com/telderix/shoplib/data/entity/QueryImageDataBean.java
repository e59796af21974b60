/*
 * Holds one page of image query results; content carries the QueryImageContentBean entries.
 */
package com.telderix.shoplib.data.entity;

import java.util.List;

public class QueryImageDataBean{
  /*
   "data": {
        "content": [],
        "totalPages": 1,
        "pageIndex": 1,
        "pageSize": 10,
        "totalElements": 1,
        "size": 10,
        "number": 0,
        "total": 9
    }
   */
  public List<QueryImageContentBean> content;
  public int totalPages;
  public int pageIndex;
  public int pageSize;
  public int totalElements;
  public int size;
  /**
   * In the sample, number is 0 while pageIndex is 1 for the same page, so the two are not
   * interchangeable.
   */
  public int number;
  public int total;
}
