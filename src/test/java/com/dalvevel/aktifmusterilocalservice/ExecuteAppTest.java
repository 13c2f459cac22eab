package com.dalvevel.aktifmusterilocalservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.dalvevel.aktifmusterilocalservice.model.rest.ExecuteAppRequest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ExecuteAppTest {

    @TempDir
    static Path folder;

    @DynamicPropertySource
    static void downloadFolder(DynamicPropertyRegistry registry) {
        registry.add("app.download-folder", () -> folder.resolve("apps").toString());
    }

    @Autowired
    private TestRestTemplate rest;

    @Test
    void downloadsOnceUnlessForcedAndRunsWithParameters() throws Exception {
        Path output = folder.resolve("arguments.txt");
        AtomicInteger downloads = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/helper.sh", exchange -> {
            downloads.incrementAndGet();
            byte[] body = ("#!/bin/sh\necho \"$@\" > " + output + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ExecuteAppRequest request = new ExecuteAppRequest();
            request.setExeName("helper.sh");
            request.setDownloadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/helper.sh");
            request.setParameters(List.of("--musteri", "42"));
            request.setExecute(true);
            assertThat(rest.postForEntity("/execute-app", request, Void.class).getStatusCode().is2xxSuccessful()).isTrue();
            for (int i = 0; i < 50 && !Files.exists(output); i++) {
                Thread.sleep(100);
            }
            assertThat(Files.readString(output)).isEqualTo("--musteri 42\n");
            assertThat(downloads).hasValue(1);

            request.setExecute(false);
            rest.postForEntity("/execute-app", request, Void.class);
            assertThat(downloads).hasValue(1);

            request.setForceDownload(true);
            rest.postForEntity("/execute-app", request, Void.class);
            assertThat(downloads).hasValue(2);
        } finally {
            server.stop(0);
        }
    }

    @Test
    void unreachableDownloadAnswersAnError() {
        ExecuteAppRequest request = new ExecuteAppRequest();
        request.setExeName("missing.sh");
        request.setDownloadUrl("http://127.0.0.1:1/missing.sh");

        assertThat(rest.postForEntity("/execute-app", request, String.class).getStatusCode().is5xxServerError()).isTrue();
    }
}
