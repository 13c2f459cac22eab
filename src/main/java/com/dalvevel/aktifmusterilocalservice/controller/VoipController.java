package com.dalvevel.aktifmusterilocalservice.controller;

import com.dalvevel.aktifmusterilocalservice.model.rest.IncomingCallRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusResponse;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipSocketStartRequest;
import com.dalvevel.aktifmusterilocalservice.service.VoipService;

import java.io.IOException;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping("/voip")
public class VoipController {

    private final VoipService voipService;

    public VoipController(VoipService voipService) {
        this.voipService = voipService;
    }

    @PostMapping("/incoming-call")
    public void setIncomingCall(@RequestBody IncomingCallRequest request) {
        voipService.setIncomingCall(request);
    }

    @GetMapping("/last-call")
    public IncomingCallRequest getLastCall() {
        return voipService.getLastCall();
    }

    @PostMapping("/queue-status")
    public VoipQueueStatusResponse getQueueStatus(@RequestBody VoipQueueStatusRequest request) throws IOException {
        return voipService.getQueueStatus(request);
    }

    @PostMapping("/socket/start")
    public void startSocket(@RequestBody VoipSocketStartRequest request) throws Exception {
        voipService.startSocket(request);
    }

    @PostMapping("/socket/stop")
    public void stopSocket() {
        voipService.stopSocket();
    }
}
