package com.dalvevel.aktifmusterilocalservice.controller;

import com.dalvevel.aktifmusterilocalservice.model.rest.DeviceInfoResponse;
import com.dalvevel.aktifmusterilocalservice.util.ComputerIdentifierService;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
public class DeviceInfoController {

    private final ComputerIdentifierService computerIdentifierService;

    public DeviceInfoController(ComputerIdentifierService computerIdentifierService) {
        this.computerIdentifierService = computerIdentifierService;
    }

    @GetMapping("/device-info")
    public DeviceInfoResponse getDeviceInfo() {
        return computerIdentifierService.getComputerIdentifier();
    }
}
