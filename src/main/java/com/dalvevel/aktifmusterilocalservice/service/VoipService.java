package com.dalvevel.aktifmusterilocalservice.service;

import com.dalvevel.aktifmusterilocalservice.model.rest.IncomingCallRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusResponse;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipSocketStartRequest;

import java.io.IOException;

public interface VoipService {

    void setIncomingCall(IncomingCallRequest request);

    IncomingCallRequest getLastCall();

    VoipQueueStatusResponse getQueueStatus(VoipQueueStatusRequest voipQueueStatusRequest) throws IOException;

    void startSocket(VoipSocketStartRequest request) throws Exception;

    void stopSocket();
}
