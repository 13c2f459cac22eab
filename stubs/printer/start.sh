#!/usr/bin/env bash
# Stand-in for a network receipt printer (no printer here): installs CUPS where it is missing, starts
# cupsd and the receiver (PrinterReceiver.java, on 127.0.0.1:9100), and adds the raw queue
# receipt-printer with device socket://127.0.0.1:9100 as the default printer. Each job lands as a
# file of its own in /tmp/printer-stub/jobs. Runs as root; a second run changes nothing.
set -eu
here=$(cd "$(dirname "$0")" && pwd)
stub=/tmp/printer-stub
queue=receipt-printer

if ! command -v cupsd >/dev/null || ! command -v lpadmin >/dev/null || ! command -v lpr >/dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q cups cups-client cups-bsd
fi

pgrep -x cupsd >/dev/null || cupsd
for _ in $(seq 50); do lpstat -r 2>/dev/null | grep -q 'is running' && break; sleep 0.2; done

mkdir -p "$stub/jobs"
if ! pgrep -f PrinterReceiver.java >/dev/null; then
  nohup java "$here/PrinterReceiver.java" "$stub/jobs" > "$stub/receiver.log" 2>&1 &
  for _ in $(seq 100); do grep -q listening "$stub/receiver.log" && break; sleep 0.2; done
fi

if ! lpstat -p "$queue" >/dev/null 2>&1; then
  lpadmin -p "$queue" -E -v socket://127.0.0.1:9100 -m raw
fi
lpadmin -d "$queue"
lpstat -d -v
