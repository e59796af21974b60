/*
 * Request for one message operation, holding the operate code, inbox id and message id as Strings.
 */
package com.telderix.settinglib.domain.request.message;

public class MessageDisponseRequestBean{

    /**
     * operateCode : 1
     * inboxId : 1
     * messageId : abc
     */
    public String operateCode;
    public String inboxId;
    public String messageId;
}
