package com.dalvevel.aktifmusterilocalservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.dalvevel.aktifmusterilocalservice.model.rest.PrintRequest;
import com.dalvevel.aktifmusterilocalservice.model.rest.PrintResponse;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * Needs the printer stand-in (stubs/printer/start.sh): jobs land in its folder.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class PrintTest {

    private static final Path JOBS = Path.of("/tmp/printer-stub/jobs");

    @Autowired
    private TestRestTemplate rest;

    @Test
    void escPosBytesLandUnchanged() throws Exception {
        byte[] receipt = {0x1b, 0x40, 'F', 'i', 's', 0x0a, 0x1d, 0x56, 0x00};
        PrintRequest request = request("ESCPOS");
        request.setByteData(receipt);

        assertThat(printAndReadJob(request)).isEqualTo(receipt);
    }

    @Test
    void pdfFromBase64DataLandsAsPostScript() throws Exception {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        PrintRequest request = request("PDF");
        request.setData(Base64.getEncoder().encodeToString(pdf.toByteArray()));

        assertThat(new String(printAndReadJob(request))).startsWith("%!PS");
    }

    @Test
    void htmlWithWidthAndHeightLandsAsPostScript() throws Exception {
        PrintRequest request = request("HTML");
        request.setData("<html><body><p>Fis 42</p></body></html>");
        request.setWidth(80);
        request.setHeight(100);

        assertThat(new String(printAndReadJob(request))).startsWith("%!PS");
    }

    @Test
    void errorsAnswerTheirMessage() {
        PrintResponse unsupported = rest.postForObject("/print", request("ZPL"), PrintResponse.class);
        assertThat(unsupported.getStatusCode()).isEqualTo("ERROR");
        assertThat(unsupported.getStatusExplanation()).isEqualTo("Unsupported print type");

        PrintResponse emptyPdf = rest.postForObject("/print", request("PDF"), PrintResponse.class);
        assertThat(emptyPdf.getStatusCode()).isEqualTo("ERROR");
        assertThat(emptyPdf.getStatusExplanation()).isEqualTo("Yazdırılmak için gönderilen PDF boş");
    }

    private static PrintRequest request(String printType) {
        PrintRequest request = new PrintRequest();
        request.setPrintType(printType);
        request.setPrinterName("receipt-printer");
        request.setCount(1);
        request.setLayout("PORTRAIT");
        return request;
    }

    private byte[] printAndReadJob(PrintRequest request) throws Exception {
        Set<Path> before = jobs();
        PrintResponse response = rest.postForObject("/print", request, PrintResponse.class);
        assertThat(response.getStatusCode()).as(response.getStatusExplanation()).isEqualTo("SUCCESS");
        for (int i = 0; i < 300; i++) {
            List<Path> landed = jobs().stream().filter(job -> !before.contains(job)).toList();
            if (!landed.isEmpty()) {
                return Files.readAllBytes(landed.get(0));
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no job landed in " + JOBS);
    }

    private static Set<Path> jobs() throws Exception {
        try (Stream<Path> files = Files.list(JOBS)) {
            return files.filter(file -> !file.toString().endsWith(".part")).collect(Collectors.toSet());
        }
    }
}
