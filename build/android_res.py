#!/usr/bin/env python3
"""The Android half of the Maven build, run in generate-sources from the project's root.

Maven puts no AAR on a class path and has no resource compiler, so this script:
1. unpacks the AARs that maven-dependency-plugin copied to target/aars and puts their classes.jar
   and libs/*.jar into target/classes;
2. copies each AAR's res/ with the rewrites that Debian's aapt 10 needs
   (see ../shared/android-build-notes.md);
3. compiles src/main/res with them into target/resources.ap_ for Robolectric;
4. writes each library's R class from its R.txt, with the ids that aapt gave, and compiles them;
5. checks that the committed garsalix/studycook/R.java holds the ids that aapt gave;
6. writes com/android/tools/test_config.properties, which tells Robolectric where all that is.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath('.')
TARGET = os.path.join(ROOT, 'target')
CLASSES = os.path.join(TARGET, 'classes')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
APP_R = os.path.join(ROOT, 'src/main/java/garsalix/studycook/R.java')


def unpack(aars):
    """Unpacks each AAR into target/aar/NAME and its jars into target/classes."""
    unpacked = []
    for aar in aars:
        folder = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES)
        unpacked.append(folder)
    return unpacked


def above_v29(folder_name):
    version = re.search(r'-v(\d+)$', folder_name)
    return version is not None and int(version.group(1)) > 29


def fix_res(folders):
    """Copies each AAR's res/ to target/res/NAME, rewritten for aapt 10; returns the copies."""
    macros = {}
    for values in glob.glob(os.path.join(TARGET, 'aar', '*', 'res', 'values*', '*.xml')):
        text = open(values, encoding='utf-8').read()
        macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S))

    def expand(match):
        value = macros[match.group(1)].strip()
        return re.sub(r'@macro/([\w.]+)', expand, value)

    copies = []
    for folder in folders:
        res = os.path.join(folder, 'res')
        if not os.path.isdir(res):
            continue
        copy = os.path.join(TARGET, 'res', os.path.basename(folder))
        shutil.rmtree(copy, ignore_errors=True)
        os.makedirs(copy)
        for kind in sorted(os.listdir(res)):
            if above_v29(kind):
                continue
            os.makedirs(os.path.join(copy, kind))
            for name in os.listdir(os.path.join(res, kind)):
                source, dest = os.path.join(res, kind, name), os.path.join(copy, kind, name)
                if not name.endswith('.xml'):
                    shutil.copyfile(source, dest)
                    continue
                text = open(source, encoding='utf-8').read()
                text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
                text = re.sub(r'@macro/([\w.]+)', expand, text)
                if kind.startswith('values'):
                    text = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', text)
                    text = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?',
                                  r'<attr \1', text)
                    text = re.sub(r'<dimen (name="[^"]+")>([-\d.]+%p?)</dimen>',
                                  r'<item type="dimen" format="fraction" \1>\2</item>', text)
                if kind.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                open(dest, 'w', encoding='utf-8').write(text)
        copies.append(copy)
    return copies


def aapt(command):
    """Runs aapt, leaving out its warnings on the stub's entry count, printed once a lookup."""
    run = subprocess.run(command, capture_output=True, text=True)
    sys.stderr.write(''.join(line for line in (run.stdout + run.stderr).splitlines(True)
                             if 'ResourceType W' not in line))
    if run.returncode:
        sys.exit(f'aapt failed: {run.returncode}')


def lstar_stub():
    """A package named android that declares attr lStar at its id in android-all 15."""
    stub = os.path.join(TARGET, 'lstar')
    os.makedirs(os.path.join(stub, 'res', 'values'), exist_ok=True)
    open(os.path.join(stub, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(stub, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(stub, 'lstar.apk')
    aapt(['aapt', 'package', '-f', '-x', '-M', os.path.join(stub, 'AndroidManifest.xml'),
          '-S', os.path.join(stub, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


def symbols(path):
    """(type, name) -> (java type, value) from an R.txt."""
    table = {}
    for line in open(path, encoding='utf-8'):
        java_type, res_type, name, value = line.rstrip('\n').split(' ', 3)
        table[(res_type, name)] = (java_type, value)
    return table


def library_r(folders, merged):
    """Writes one R class a library package, with the merged ids, and compiles them."""
    packages = {}
    for folder in folders:
        r_txt = os.path.join(folder, 'R.txt')
        if not os.path.exists(r_txt):
            continue
        manifest = open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        packages.setdefault(package, {}).update(symbols(r_txt))
    sources = []
    for package, table in packages.items():
        by_type = {}
        for (res_type, name), (java_type, _) in sorted(table.items()):
            java_type, value = merged.get((res_type, name), (java_type, '{ }' if java_type == 'int[]' else '0'))
            final = '' if java_type == 'int[]' else 'final '
            by_type.setdefault(res_type, []).append(f'    public static {final}{java_type} {name} = {value};')
        body = ''.join(f'  public static final class {res_type} {{\n' + '\n'.join(fields) + '\n  }\n'
                       for res_type, fields in by_type.items())
        path = os.path.join(TARGET, 'r-src', *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write(f'package {package};\n\npublic final class R {{\n{body}}}\n')
        sources.append(path)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', CLASSES] + sources, check=True)


def check_app_r(merged):
    """Fails when the committed R.java and aapt disagree on an id of an app resource."""
    committed = open(APP_R, encoding='utf-8').read()
    wrong = []
    for res_type, body in re.findall(r'class (\w+) \{(.*?)private', committed, re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            given = merged.get((res_type, name))
            if given is not None and int(given[1], 16) != int(value):
                wrong.append(f'{res_type}/{name}: R.java {int(value):#x}, aapt {given[1]}')
    if wrong:
        sys.exit('src/main/res/values/public.xml misses these ids:\n' + '\n'.join(wrong))


def main():
    os.makedirs(CLASSES, exist_ok=True)
    folders = unpack(sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))))
    res = fix_res(folders)
    generated = os.path.join(TARGET, 'r-gen')
    os.makedirs(generated, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-I', lstar_stub(), '-F', apk,
               '-J', generated, '--output-text-symbols', generated, '-S', APP_RES]
    for folder in res:
        command += ['-S', folder]
    aapt(command)
    merged = symbols(os.path.join(generated, 'R.txt'))
    check_app_r(merged)
    library_r(folders, merged)

    assets = os.path.join(TARGET, 'assets')
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(CLASSES, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        f'android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n'
        f'android_merged_assets={assets}\nandroid_custom_package=garsalix.studycook\n')


if __name__ == '__main__':
    main()
