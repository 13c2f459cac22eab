/*
 * Builds a device fingerprint from operating system and hardware data read through OSHI, plus the
 * configured application version. It collects the OS vendor and version, the system serial, the
 * CPU identifier, the logical CPU count, the hardware UUID and the baseboard serial. A placeholder
 * system serial is swapped for a baseboard value. Three of the strings are then hashed into
 * uniqueId, and every value goes into the response.
 */
package com.dalvevel.aktifmusterilocalservice.util;

import com.dalvevel.aktifmusterilocalservice.model.rest.DeviceInfoResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import oshi.SystemInfo;
import oshi.hardware.Baseboard;
import oshi.hardware.CentralProcessor;
import oshi.hardware.ComputerSystem;
import oshi.hardware.HardwareAbstractionLayer;
import oshi.software.os.OperatingSystem;

@Service
public class ComputerIdentifierService {

    /**
     * Injected from the app.version property and returned as-is; it plays no part in uniqueId.
     */
    @Value("${app.version}")
    private String appVersion;

    public DeviceInfoResponse getComputerIdentifier() {
        SystemInfo systemInfo = new SystemInfo();
        OperatingSystem operatingSystem = systemInfo.getOperatingSystem();
        HardwareAbstractionLayer hardwareAbstractionLayer = systemInfo.getHardware();
        CentralProcessor centralProcessor = hardwareAbstractionLayer.getProcessor();
        ComputerSystem computerSystem = hardwareAbstractionLayer.getComputerSystem();
        Baseboard baseboard = computerSystem.getBaseboard();

        String vendor = operatingSystem.getManufacturer();
        String versionInfo = "";
        try {
            // If the version info is null or throws, versionInfo stays empty and the rest still
            // runs.
            if (operatingSystem.getVersionInfo() != null) {
                versionInfo = operatingSystem.getVersionInfo().getVersion();
            }
        } catch (Exception e) {
            // ignore
        }

        String processorSerialNumber = computerSystem.getSerialNumber();
        String processorIdentifier = centralProcessor.getProcessorIdentifier().getIdentifier();
        int processors = centralProcessor.getLogicalProcessorCount();
        String baseboardUUID = computerSystem.getHardwareUUID();
        String baseboardSerialNumber = baseboard.getSerialNumber();

        boolean isFixed = false;
        // Placeholder serials match the two exact strings or contain "Default". If the baseboard
        // reports the same placeholder, the hardware UUID is used; otherwise the baseboard serial
        // is. isFixed records that a substitution was made.
        if (processorSerialNumber != null && (processorSerialNumber.equals("Sistem Seri Numarası") || processorSerialNumber.equals("System Serial Number") || processorSerialNumber.contains("Default"))) {
            if (baseboardSerialNumber.equals(processorSerialNumber)) {
                processorSerialNumber = baseboardUUID;
            }
            else{
                processorSerialNumber = baseboardSerialNumber;
            }
            isFixed = true;
        }

        String delimiter = "-";
        // Üretici Kimliği + İşlemci Seri Numarası + İşlemci Bilgisi + İşlemci Sayısı
        // Seri numarası varsayılan bir değerse yerine anakart seri numarası ya da anakart UUID kullanılır
        String uniqueId = String.format("%08x", vendor.hashCode()) + delimiter +
                String.format("%08x", processorSerialNumber.hashCode()) + delimiter +
                String.format("%08x", processorIdentifier.hashCode()) + delimiter + processors;
        DeviceInfoResponse deviceInfoResponse = new DeviceInfoResponse();
        deviceInfoResponse.setVendor(vendor);
        deviceInfoResponse.setProcessorSerialNumber(processorSerialNumber);
        deviceInfoResponse.setProcessorIdentifier(processorIdentifier);
        deviceInfoResponse.setVersionInfo(versionInfo);
        deviceInfoResponse.setBaseboardUUID(baseboardUUID);
        deviceInfoResponse.setBaseboardSerialNumber(baseboardSerialNumber);
        deviceInfoResponse.setUniqueId(uniqueId);
        deviceInfoResponse.setFixed(isFixed);
        deviceInfoResponse.setAppVersion(appVersion);
        return deviceInfoResponse;
    }
}
