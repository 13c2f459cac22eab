/*
 * Keeps the latest incoming call for other code to poll, fetches queue status JSON from a URL, and
 * holds a raw TCP connection to a PBX. startSocket closes any earlier connection, opens a new one
 * and hands it to a daemon reader thread. That thread parses line-delimited JSON and turns each
 * call message into an IncomingCallRequest stored through setIncomingCall. getLastCall reads that
 * one shared field, so request threads see what the reader thread last wrote.
 */
package com.dalvevel.aktifmusterilocalservice.service.impl;

import com.dalvevel.aktifmusterilocalservice.model.rest.IncomingCallRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.NetgsmCallSocketResponse;
import com.dalvevel.aktifmusterilocalservice.model.rest.NetgsmLoginSocketResponse;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipQueueStatusResponse;
import com.dalvevel.aktifmusterilocalservice.model.rest.VoipSocketStartRequest;
import com.dalvevel.aktifmusterilocalservice.service.VoipService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import org.springframework.stereotype.Service;

@Service
public class VoipServiceImpl implements VoipService {

    /**
     * Holds a single call: each new one overwrites the previous, and nothing clears it. It is
     * volatile because the socket reader thread writes it while other threads read it.
     */
    private volatile IncomingCallRequest lastCall;

    private final ObjectMapper objectMapper = new ObjectMapper();

    private Socket socket;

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
        // Reads the URL's response body and maps the JSON to generic maps, lists and scalars,
        // which are passed back unchanged.
        Object data = objectMapper.readValue(URI.create(voipQueueStatusRequest.getUrl()).toURL(), Object.class);
        return VoipQueueStatusResponse.builder().voipVendorId(voipQueueStatusRequest.getVoipVendorId()).Data(data).build();
    }

    @Override
    public void startSocket(VoipSocketStartRequest request) throws Exception {
        // Closing the old socket makes its reader's blocked readLine throw, so the old thread ends
        // instead of running alongside the new one.
        stopSocket();
        Socket pbxSocket = new Socket(request.getUrl(), request.getPort());
        this.socket = pbxSocket;
        // The reader gets the local socket, not the field, so it keeps reading its own connection
        // even after the field is replaced.
        Thread reader = new Thread(() -> readSocket(pbxSocket), "voip-socket");
        // As a daemon thread it does not keep the JVM running at shutdown.
        reader.setDaemon(true);
        reader.start();
        System.out.println("VoIP socket started for: " + request.getUrl() + ":" + request.getPort());
    }

    /**
     * One JSON object a line: a message with a status answers the login, any other is a call.
     */
    private void readSocket(Socket pbxSocket) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(pbxSocket.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isBlank()) {
                    continue;
                }
                JsonNode message = objectMapper.readTree(line);
                // A message such as {"status":...} is the login answer and is only logged; any
                // message without "status" is treated as a call.
                if (message.has("status")) {
                    NetgsmLoginSocketResponse login = objectMapper.treeToValue(message, NetgsmLoginSocketResponse.class);
                    System.out.println("VoIP socket login: " + login.getStatus() + " " + login.getMessage());
                    continue;
                }
                NetgsmCallSocketResponse call = objectMapper.treeToValue(message, NetgsmCallSocketResponse.class);
                IncomingCallRequest incomingCall = new IncomingCallRequest();
                incomingCall.setPhoneNumber(call.getCustomerNum());
                incomingCall.setInternalNo(call.getInternalNum());
                // A scenario of "Inbound" in any letter case gives true; any other value, null
                // included, gives false.
                incomingCall.setIsIncomingCall("Inbound".equalsIgnoreCase(call.getScenario()));
                incomingCall.setChannelType("NETGSM");
                incomingCall.setCreationDate(LocalDateTime.now());
                setIncomingCall(incomingCall);
            }
        } catch (IOException e) {
            // Reached when the socket is closed, and also on a malformed line, because Jackson's
            // parse exceptions are IOExceptions; either way the reader thread ends.
            System.out.println("VoIP socket closed: " + e.getMessage());
        }
    }

    @Override
    public void stopSocket() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println("VoIP socket stopped");
    }
}
