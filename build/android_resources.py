#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase generate-sources).

Maven puts no AAR on a class path, so this script:
  1. unzips each AAR listed by maven-dependency-plugin (target/aars-main.txt, target/aars-test.txt),
     extracts its classes.jar (and libs/*.jar) into target/classes, or target/test-classes for test-only AARs;
  2. patches each AAR's res for Debian's aapt (v1) and runs one `aapt package` over the app's res and theirs,
     against /usr/share/android-framework-res/framework-res.apk, writing the app's R.java and target/resources.ap_;
  3. writes one R class per library package from that library's R.txt, with the app's ids;
  4. writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and resources are.
Usage: android_resources.py <basedir> <target dir> <generated sources dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.example.resumecreate'


def read_list(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def extract_jars(aar_dir, classes_dir):
    jars = [os.path.join(aar_dir, 'classes.jar')]
    libs = os.path.join(aar_dir, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.startswith('META-INF/') or name.startswith('META-INF/services/'):
                        z.extract(name, classes_dir)


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ATTR_FORMAT = re.compile(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"|<attr\s+format="[^"]*"\s+(name="android:[^"]+")')
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_]+)')
ID_DECL = re.compile(r'<item\s+[^>]*type="id"[^>]*name="([^"]+)"|<item\s+[^>]*name="([^"]+)"[^>]*type="id"')


def patch_res(res_dir):
    """Rewrites what aapt v1 can't read, and declares the ids that are only referred to."""
    referred, declared = set(), set()
    for root, _, files in os.walk(res_dir):
        for name in files:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(root, name)
            with open(path, encoding='utf-8') as f:
                text = f.read()
            new = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
            new = ATTR_FORMAT.sub(lambda m: m.group(1) or '<attr ' + m.group(2), new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)
            referred.update(ID_REF.findall(new))
            if os.path.basename(root).startswith('values'):
                declared.update(a or b for a, b in ID_DECL.findall(new))
    missing = sorted(referred - declared)
    if missing:
        os.makedirs(os.path.join(res_dir, 'values'), exist_ok=True)
        with open(os.path.join(res_dir, 'values', 'zz_referred_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines('    <item type="id" name="%s"/>\n' % n for n in missing)
            f.write('</resources>\n')


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { ... }'."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, library_symbols, app_symbols, gen_dir):
    by_type = {}
    for (rtype, name) in sorted(library_symbols):
        if (rtype, name) in app_symbols:
            by_type.setdefault(rtype, []).append((name,) + app_symbols[(rtype, name)])
    out = os.path.join(gen_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype, entries in sorted(by_type.items()):
            f.write('    public static final class %s {\n' % rtype)
            for name, jtype, value in entries:
                if jtype == 'int[]':
                    value = 'new int[] ' + value
                f.write('        public static %s %s = %s;\n' % (jtype, name, value))
            f.write('    }\n')
        f.write('}\n')


def main():
    basedir, target, gen_dir = sys.argv[1:4]
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    aar_root = os.path.join(target, 'aar')
    shutil.rmtree(aar_root, ignore_errors=True)
    shutil.rmtree(gen_dir, ignore_errors=True)
    for d in (classes, test_classes, gen_dir, aar_root):
        os.makedirs(d, exist_ok=True)

    main_aars = read_list(os.path.join(target, 'aars-main.txt'))
    test_aars = [a for a in read_list(os.path.join(target, 'aars-test.txt')) if a not in main_aars]
    libraries = []
    for aar, classes_dir in [(a, classes) for a in main_aars] + [(a, test_classes) for a in test_aars]:
        aar_dir = os.path.join(aar_root, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(aar_dir)
        extract_jars(aar_dir, classes_dir)
        res = os.path.join(aar_dir, 'res')
        if classes_dir == classes and os.path.isdir(res) and os.listdir(res):
            patch_res(res)
        with open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8') as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if classes_dir == classes:
            libraries.append((package, aar_dir))

    manifest = os.path.join(basedir, 'src', 'main', 'AndroidManifest.xml')
    symbols_dir = os.path.join(target, 'symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
               '-S', os.path.join(basedir, 'src', 'main', 'res')]
    for _, aar_dir in libraries:
        if os.path.isdir(os.path.join(aar_dir, 'res')) and os.listdir(os.path.join(aar_dir, 'res')):
            command += ['-S', os.path.join(aar_dir, 'res')]
    assets = os.path.join(basedir, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    resources_apk = os.path.join(target, 'resources.ap_')
    command += ['-I', FRAMEWORK, '-J', gen_dir, '--output-text-symbols', symbols_dir, '-F', resources_apk]
    subprocess.run(command, check=True)

    app_symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    done = {APP_PACKAGE}
    for package, aar_dir in libraries:
        r_txt = os.path.join(aar_dir, 'R.txt')
        if package in done or not os.path.exists(r_txt):
            continue
        done.add(package)
        write_library_r(package, read_symbols(r_txt), app_symbols, gen_dir)

    config_dir = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, resources_apk, APP_PACKAGE))


if __name__ == '__main__':
    main()
