package com.dalvevel.aktifmusterilocalservice.model.rest;

import java.time.LocalDateTime;

public class IncomingCallRequest {

    private String phoneNumber;
    private String channelType;
    private String internalNo;
    /**
     * A boxed Boolean, so null means not given, apart from an explicit false.
     */
    private Boolean isIncomingCall;
    /**
     * LocalDateTime holds no time zone or offset.
     */
    private LocalDateTime creationDate;

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getChannelType() {
        return this.channelType;
    }

    public String getInternalNo() {
        return this.internalNo;
    }

    /**
     * The getter name getIsIncomingCall keeps the bean property name isIncomingCall.
     */
    public Boolean getIsIncomingCall() {
        return this.isIncomingCall;
    }

    public LocalDateTime getCreationDate() {
        return this.creationDate;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setChannelType(final String channelType) {
        this.channelType = channelType;
    }

    public void setInternalNo(final String internalNo) {
        this.internalNo = internalNo;
    }

    public void setIsIncomingCall(final Boolean isIncomingCall) {
        this.isIncomingCall = isIncomingCall;
    }

    public void setCreationDate(final LocalDateTime creationDate) {
        this.creationDate = creationDate;
    }
}
