#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: the sources under src/main/java that don't compile yet.

Starts from every source (or, with --keep, from the list as it stands), compiles with Maven, adds
each file that kotlinc or javac reports an error in, and repeats until the rest compiles.
Run from the project's root: python3 build/update-excluded.py [--keep]
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build", "excluded-sources.txt")
BUILD_SRC = os.path.join(ROOT, "target", "build-src") + os.sep
ERROR = re.compile(r"(?:^\[ERROR\] |^e: file://)(" + re.escape(BUILD_SRC) + r"[^:\[]+\.(?:java|kt))")


def write(excluded):
    with open(LIST, "w") as f:
        f.write("".join(p + "\n" for p in sorted(excluded)))


def main():
    excluded = set()
    if "--keep" in sys.argv and os.path.exists(LIST):
        excluded = {l.strip() for l in open(LIST) if l.strip()}
    while True:
        write(excluded)
        r = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=ROOT, capture_output=True, text=True)
        if r.returncode == 0:
            print("compiles; %d files left out" % len(excluded))
            return
        bad = set()
        for line in (r.stdout + r.stderr).splitlines():
            m = ERROR.search(line.replace("[ERROR] e: file://", "e: file://"))
            if m:
                bad.add(m.group(1)[len(BUILD_SRC):])
        if not bad:
            sys.stdout.write(r.stdout[-5000:] + r.stderr[-5000:])
            sys.exit("the build fails with no file to leave out")
        excluded |= bad
        print("left out %d more, %d in all" % (len(bad), len(excluded)), flush=True)


if __name__ == "__main__":
    main()
