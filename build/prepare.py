#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources), after dependency:copy, as
prepare.py [build folder] [list of sources left out]; "target" below is the build folder.

1. Each AAR in target/aar is unpacked beside it; its classes.jar and libs/*.jar go into
   target/classes, so that javac, kotlinc and the tests find them (the test-only AARs under
   target/aar/test go to target/aar/test/classes).
2. src/main/java is copied to target/build-src, leaving out the files that
   build/excluded-sources.txt (or the list given as the second argument) names, as paths under
   src/main/java: those don't compile yet. Maven compiles target/build-src.
3. target/generated-res/values/public.xml pins each resource named in the first commit's id classes
   (ViewIds, LayoutIds, DrawableIds, ColorRes, DimenIds (integers), RawIds) to the number that
   the class holds, for every such resource that the resources define.
4. Debian's aapt packs src/main/res with each AAR's res/ (the app's own resources first, so they
   win), writes R.java for com.garroren.buyer, com.garroren.library and every AAR package into
   target/generated-sources/r (the libraries' in r-libs), and the resource apk that Robolectric reads to target/resources.ap_;
   target/test-config holds the test_config.properties that points Robolectric at them.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
LIST = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, "build", "excluded-sources.txt")
AAR = os.path.join(TARGET, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unzip_jars(aar_dirs, dest):
    stamp = os.path.join(dest, ".aar-stamp")
    jars = []
    for d in aar_dirs:
        jars += [os.path.join(d, "classes.jar")] if os.path.exists(os.path.join(d, "classes.jar")) else []
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    key = "\n".join(jars)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    os.makedirs(dest, exist_ok=True)
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for n in z.namelist():
                if n.endswith(".class") or (not n.endswith("/") and not n.startswith("META-INF/")):
                    z.extract(n, dest)
    open(stamp, "w").write(key)


def write_test_config():
    """Tells Robolectric where the manifest and the resource apk of this build lie."""
    out = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.garroren.buyer\n"
                % (os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), os.path.join(TARGET, "resources.ap_")))


def sync_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(TARGET, "build-src")
    listed = LIST
    excluded = set()
    if os.path.exists(listed):
        excluded = {l.strip() for l in open(listed) if l.strip() and not l.startswith("#")}
    wanted = set()
    for base, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), src)
            if rel in excluded:
                continue
            wanted.add(rel)
            s, d = os.path.join(src, rel), os.path.join(dst, rel)
            if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s):
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copy2(s, d)
    for base, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(base, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(dst, rel))


def manifest_package(path):
    m = re.search(r'package\s*=\s*"([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


ID_CLASSES = {"id": ["buyer/ViewIds.java", "library/ViewIds.java"], "layout": ["library/LayoutIds.java"],
              "drawable": ["library/DrawableIds.java"], "color": ["library/ColorRes.java"],
              "integer": ["library/DimenIds.java"], "raw": ["library/RawIds.java"]}


def defined_resources(res_dirs):
    found = set()
    for res in res_dirs:
        for sub in os.listdir(res):
            kind = sub.split("-")[0]
            for f in os.listdir(os.path.join(res, sub)):
                path = os.path.join(res, sub, f)
                text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
                if kind == "values":
                    for tag, attrs in re.findall(r"<(\w[\w-]*)\s([^>]*?name=\"[^\"]+\"[^>]*)>", text):
                        name = re.search(r'name="([^"]+)"', attrs).group(1)
                        t = re.search(r'type="([^"]+)"', attrs)
                        found.add((t.group(1) if tag == "item" and t else tag, name))
                    # an attr's enum and flag values are ids too
                    found.update(("id", n) for n in re.findall(r'<(?:enum|flag)\s[^>]*name="(\w+)"', text))
                else:
                    found.add((kind, f.split(".")[0]))
                found.update(("id", i) for i in re.findall(r"@\+id/(\w+)", text))
    return found


def write_public(res_dirs, out):
    src = os.path.join(ROOT, "src", "main", "java", "com", "garroren")
    defined = defined_resources(res_dirs)
    lines, ids = [], []
    for kind, classes in ID_CLASSES.items():
        for c in classes:
            for name, value in re.findall(r"\b(\w+)\s*=\s*(\d{9,})\s*;", open(os.path.join(src, c)).read()):
                if (kind, name) in defined:
                    lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, int(value)))
                    if kind == "id":
                        ids.append('    <item type="id" name="%s" />' % name)
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "public.xml"), "w") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(sorted(set(lines))))
    # aapt checks public ids before it reads the layouts' @+id, so each pinned id is declared here too
    with open(os.path.join(out, "values", "ids.xml"), "w") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(sorted(set(ids))))


def run_aapt(aar_dirs):
    res_dirs = [os.path.join(ROOT, "src", "main", "res")]
    packages = ["com.garroren.library"]
    for d in aar_dirs:
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            res_dirs.append(os.path.join(d, "res"))
        mf = os.path.join(d, "AndroidManifest.xml")
        pkg = manifest_package(mf) if os.path.exists(mf) else None
        if pkg and pkg not in packages and pkg != "com.garroren.buyer":
            packages.append(pkg)
    public = os.path.join(TARGET, "generated-res")
    write_public(res_dirs, public)
    res_dirs.insert(0, public)
    gen = os.path.join(TARGET, "generated-sources", "r")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for r in res_dirs:
        cmd += ["-S", r]
    inputs = [os.path.join(ROOT, "src", "main", "AndroidManifest.xml")]
    for d in res_dirs + ([assets] if os.path.isdir(assets) else []):
        inputs += [os.path.join(b, f) for b, _, fs in os.walk(d) for f in fs]
    stamp = os.path.join(TARGET, "aapt.stamp")
    key = " ".join(cmd) + "\n" + "\n".join("%s %s" % (i, os.path.getmtime(i)) for i in sorted(inputs)
                                           if not i.startswith(public)) + open(os.path.join(public, "values", "public.xml")).read()
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(os.path.join(gen, "com")):
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    # the libraries' R go to a folder of their own, which kotlinc doesn't read (see pom.xml)
    libs = os.path.join(TARGET, "generated-sources", "r-libs")
    shutil.rmtree(libs, ignore_errors=True)
    for top in os.listdir(gen):
        if top != "com":
            shutil.move(os.path.join(gen, top), os.path.join(libs, top))
    for sub in os.listdir(os.path.join(gen, "com")):
        if sub != "garroren":
            shutil.move(os.path.join(gen, "com", sub), os.path.join(libs, "com", sub))
    open(stamp, "w").write(key)


def write_test_config():
    """Tells Robolectric where the manifest and the resource apk of this build lie."""
    out = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.garroren.buyer\n"
                % (os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), os.path.join(TARGET, "resources.ap_")))


def unpack(folder):
    dirs = []
    for f in sorted(os.listdir(folder)):
        if f.endswith(".aar"):
            aar, d = os.path.join(folder, f), os.path.join(folder, f[:-4])
            if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(aar):
                shutil.rmtree(d, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(d)
            dirs.append(d)
    return dirs


def main():
    aar_dirs = unpack(AAR)
    test_dirs = unpack(os.path.join(AAR, "test"))
    unzip_jars(aar_dirs, os.path.join(TARGET, "classes"))
    unzip_jars(test_dirs, os.path.join(AAR, "test", "classes"))
    sync_sources()
    run_aapt(aar_dirs)
    write_test_config()


if __name__ == "__main__":
    main()
