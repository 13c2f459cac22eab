package com.dalvevel.aktifmusterilocalservice.service.impl;

import com.dalvevel.aktifmusterilocalservice.model.rest.ExecuteAppRequest;
import com.dalvevel.aktifmusterilocalservice.service.ExecuteAppService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ExecuteAppServiceImpl implements ExecuteAppService {

    @Value("${app.download-folder}")
    private Path downloadFolder;

    /**
     * Downloads the program when it is missing or forceDownload is set, and starts it without
     * waiting when execute is set.
     */
    @Override
    public void executeApp(ExecuteAppRequest request) throws IOException {
        Path app = downloadFolder.resolve(request.getExeName());
        if (request.isForceDownload() || !Files.exists(app)) {
            Files.createDirectories(downloadFolder);
            try (InputStream in = URI.create(request.getDownloadUrl()).toURL().openStream()) {
                Files.copy(in, app, StandardCopyOption.REPLACE_EXISTING);
            }
            app.toFile().setExecutable(true);
        }
        if (request.isExecute()) {
            List<String> command = new ArrayList<>();
            command.add(app.toAbsolutePath().toString());
            if (request.getParameters() != null) {
                command.addAll(request.getParameters());
            }
            new ProcessBuilder(command).start();
        }
    }
}
