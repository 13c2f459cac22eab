package com.dalvevel.aktifmusterilocalservice.controller;

import com.dalvevel.aktifmusterilocalservice.model.rest.ExecuteAppRequest;
import com.dalvevel.aktifmusterilocalservice.service.ExecuteAppService;

import java.io.IOException;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
public class ExecuteAppController {

    private final ExecuteAppService executeAppService;

    public ExecuteAppController(ExecuteAppService executeAppService) {
        this.executeAppService = executeAppService;
    }

    /**
     * A download or start that fails answers 500.
     */
    @PostMapping("/execute-app")
    public void executeApp(@RequestBody ExecuteAppRequest request) throws IOException {
        executeAppService.executeApp(request);
    }
}
