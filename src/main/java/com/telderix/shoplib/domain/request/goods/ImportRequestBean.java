/*
 * Carries only the task id of an import.
 */
package com.telderix.shoplib.domain.request.goods;

public class ImportRequestBean extends BaseRequestBean {
     public String taskId;
}
