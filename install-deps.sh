#!/usr/bin/env bash
# Debian's aapt (resources), the Android framework resources it links against, and unzip (AARs).
set -e
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq
    apt-get install -y -qq aapt android-framework-res unzip
fi
