package com.dalvevel.aktifmusterilocalservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.dalvevel.aktifmusterilocalservice.model.rest.DeviceInfoResponse;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DeviceInfoTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void answersThisComputersIdentity() {
        DeviceInfoResponse info = rest.getForObject("/device-info", DeviceInfoResponse.class);

        assertThat(info.getAppVersion()).isEqualTo("1.0.0");
        assertThat(info.getUniqueId()).matches("[0-9a-f]{8}-[0-9a-f]{8}-[0-9a-f]{8}-[1-9][0-9]*");
    }
}
