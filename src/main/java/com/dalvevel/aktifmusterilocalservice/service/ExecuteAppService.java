package com.dalvevel.aktifmusterilocalservice.service;

import com.dalvevel.aktifmusterilocalservice.model.rest.ExecuteAppRequest;

import java.io.IOException;

public interface ExecuteAppService {

    void executeApp(ExecuteAppRequest request) throws IOException;
}
