package com.dalvevel.aktifmusterilocalservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.dalvevel.aktifmusterilocalservice.model.rest.IncomingCallRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusResponse;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipSocketStartRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class VoipTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void postedCallIsTheLastCall() {
        IncomingCallRequest call = new IncomingCallRequest();
        call.setPhoneNumber("05321234567");
        call.setIsIncomingCall(true);
        call.setCreationDate(LocalDateTime.of(2026, 12, 17, 9, 30, 15));
        rest.postForObject("/voip/incoming-call", call, Void.class);

        IncomingCallRequest last = rest.getForObject("/voip/last-call", IncomingCallRequest.class);
        assertThat(last.getPhoneNumber()).isEqualTo("05321234567");
        assertThat(last.getIsIncomingCall()).isTrue();
        assertThat(last.getCreationDate()).isEqualTo(call.getCreationDate());
    }

    @Test
    void queueStatusAnswersTheFetchedJsonOrFails() throws Exception {
        HttpServer pbx = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pbx.createContext("/queue", exchange -> {
            byte[] body = "{\"waiting\":2}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        pbx.start();
        VoipQueueStatusRequest request = VoipQueueStatusRequest.builder().voipVendorId(7L)
                .url("http://127.0.0.1:" + pbx.getAddress().getPort() + "/queue").build();
        try {
            VoipQueueStatusResponse status = rest.postForObject("/voip/queue-status", request, VoipQueueStatusResponse.class);
            assertThat(status.getVoipVendorId()).isEqualTo(7L);
            assertThat(status.getData()).isEqualTo(Map.of("waiting", 2));
        } finally {
            pbx.stop(0);
        }

        ResponseEntity<String> unreachable = rest.postForEntity("/voip/queue-status", request, String.class);
        assertThat(unreachable.getStatusCode().is5xxServerError()).isTrue();
    }

    @Test
    void socketCallBecomesTheLastCallUntilStopped() throws Exception {
        try (ServerSocket pbx = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            VoipSocketStartRequest start = new VoipSocketStartRequest();
            start.setUrl("127.0.0.1");
            start.setPort(pbx.getLocalPort());
            rest.postForObject("/voip/socket/start", start, Void.class);

            try (Socket client = pbx.accept()) {
                PrintWriter out = new PrintWriter(client.getOutputStream(), true, StandardCharsets.UTF_8);
                out.println("{\"status\":\"success\",\"message\":\"login ok\"}");
                out.println("{\"scenario\":\"INBOUND\",\"customer_num\":\"05559876543\",\"internal_num\":\"101\"}");

                IncomingCallRequest last = null;
                for (int i = 0; i < 50 && (last == null || !"05559876543".equals(last.getPhoneNumber())); i++) {
                    Thread.sleep(100);
                    last = rest.getForObject("/voip/last-call", IncomingCallRequest.class);
                }
                assertThat(last.getPhoneNumber()).isEqualTo("05559876543");
                assertThat(last.getInternalNo()).isEqualTo("101");
                assertThat(last.getIsIncomingCall()).isTrue();
                assertThat(last.getChannelType()).isEqualTo("NETGSM");
                assertThat(last.getCreationDate()).isNotNull();

                rest.postForObject("/voip/socket/stop", null, Void.class);
                client.setSoTimeout(5000);
                assertThat(client.getInputStream().read()).isEqualTo(-1);
            }
        }
    }
}
