package com.dalvevel.aktifmusterilocalservice.service.impl;

import com.dalvevel.aktifmusterilocalservice.model.rest.IncomingCallRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusResponse;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipSocketStartRequest;
import com.dalvevel.aktifmusterilocalservice.service.VoipService;

import java.io.IOException;

import org.springframework.stereotype.Service;

@Service
public class VoipServiceImpl implements VoipService {

    /**
     * Only the most recent call is kept; each setIncomingCall overwrites it, and it stays null
     * until the first call arrives.
     */
    private IncomingCallRequest lastCall;

    @Override
    public void setIncomingCall(IncomingCallRequest request) {
        // Gelen çağrı bilgisini geçici bir alanda tut
        this.lastCall = request;
    }

    @Override
    public IncomingCallRequest getLastCall() {
        return lastCall;
    }

    @Override
    public VoipQueueStatusResponse getQueueStatus(VoipQueueStatusRequest voipQueueStatusRequest) throws IOException {
        // Returns a fixed response with vendor id 1 whatever the request holds; nothing is
        // queried.
        return VoipQueueStatusResponse.builder().voipVendorId(1l).Data("Queue status: OK").build();
    }

    @Override
    public void startSocket(VoipSocketStartRequest request) throws Exception {
        // Only logs the endpoint here; no connection is opened.
        System.out.println("VoIP socket started for: " + request.getUrl() + ":" + request.getPort());
    }

    @Override
    public void stopSocket() {
        System.out.println("VoIP socket stopped");
    }
}
