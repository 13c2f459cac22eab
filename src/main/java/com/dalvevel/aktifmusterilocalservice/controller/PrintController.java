package com.dalvevel.aktifmusterilocalservice.controller;

import com.dalvevel.aktifmusterilocalservice.driver.PrintDriver;
import com.dalvevel.aktifmusterilocalservice.driver.PrintResult;
import com.dalvevel.aktifmusterilocalservice.driver.provider.PrintDriverProvider;
import com.dalvevel.aktifmusterilocalservice.model.rest.PrintRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.PrintResponse;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
public class PrintController {

    @PostMapping("/print")
    public PrintResponse print(@RequestBody PrintRequest request) {
        PrintResponse printResponse = new PrintResponse();
        try {
            PrintDriver printDriver = new PrintDriverProvider(request.getPrintType()).get();
            printDriver.setData(request.getData());
            printDriver.setByteData(request.getByteData());
            printDriver.setPrinter(request.getPrinterName());
            printDriver.setAttribute(request.getCount(), request.getLayout(), request.getWidth(), request.getHeight());
            PrintResult printResult = printDriver.print();
            printResponse.setStatusCode(printResult.getStatus());
            printResponse.setStatusExplanation(printResult.getStatusMessage());
        } catch (Exception e) {
            e.printStackTrace();
            printResponse.setStatusCode("ERROR");
            printResponse.setStatusExplanation(e.getMessage());
        }
        return printResponse;
    }
}
