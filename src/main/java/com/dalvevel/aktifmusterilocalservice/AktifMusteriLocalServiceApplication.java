package com.dalvevel.aktifmusterilocalservice;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AktifMusteriLocalServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(AktifMusteriLocalServiceApplication.class, args);
    }
}
