#!/usr/bin/env bash
# Links the packages of src/main/java that are in the build into one source root ($2), so that
# kotlinc and javac see each Java file under its package's folder.
set -e
src=$1; out=$2; shift 2
rm -rf "$out"
for pkg in $*; do
    mkdir -p "$out/$(dirname "$pkg")"
    ln -s "$src/$pkg" "$out/$pkg"
done
