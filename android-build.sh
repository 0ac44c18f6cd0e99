#!/usr/bin/env bash
# Does the Android build steps that Maven can't, then runs `mvn "$@"`:
#  1. fetches the AARs the pom lists and jetifies those still on the support library;
#  2-3. unpacks their classes into build/android/aar-classes.jar;
#  4. patches copies of their res/ for Debian's aapt (v1) and runs aapt once over the app's res and
#     theirs: R for the app packages, R.txt and the resource apk Robolectric reads;
#  5. library R classes as the Android Gradle plugin makes them -> build/android/r-classes.jar;
#  6. Robolectric's test_config.properties, one per app manifest;
#  and links the sources of src/main/java and stubs/ that the pom does not hold out into
#  build/android/sources, the source folder of both compilers.
set -euo pipefail
cd "$(dirname "$0")"
B=build/android
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 0. Debian's tools.
missing=()
command -v aapt >/dev/null || missing+=(aapt)
[ -f "$FRAMEWORK" ] || missing+=(android-framework-res)
command -v unzip >/dev/null || missing+=(unzip)
if [ ${#missing[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}" >/dev/null
fi
mkdir -p "$B"

# 1. Every AAR, in one Maven run (again only when the pom or this script changes); then, as the Android
#    Gradle plugin's jetifier does, the libraries outside androidx and the support library itself that
#    still use the support library are rewritten to androidx (Jetifier from Maven Central, on an ASM
#    that reads Java 17 classes).
pom_sum=$(cat pom.xml android-build.sh | sha1sum | cut -c1-40)
if [ "$(cat "$B/aar-files.stamp" 2>/dev/null)" != "$pom_sum" ]; then
  rm -rf "$B/aar-files"
  mvn -q -B -Dstyle.color=never -Dandroid.fetch \
    org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies \
    -DincludeTypes=aar -DoutputDirectory="$B/aar-files" -Dmdep.prependGroupId=true
  J="$B/jetifier"
  mkdir -p "$J"
  cat > "$J/pom.xml" <<'XML'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
  <groupId>local</groupId><artifactId>jetifier</artifactId><version>1</version>
  <dependencies>
    <dependency><groupId>com.android.tools.build.jetifier</groupId><artifactId>jetifier-processor</artifactId><version>1.0.0-beta10</version></dependency>
    <dependency><groupId>org.ow2.asm</groupId><artifactId>asm</artifactId><version>9.7.1</version></dependency>
    <dependency><groupId>org.ow2.asm</groupId><artifactId>asm-util</artifactId><version>9.7.1</version></dependency>
    <dependency><groupId>org.ow2.asm</groupId><artifactId>asm-commons</artifactId><version>9.7.1</version></dependency>
  </dependencies>
</project>
XML
  cat > "$J/Jetify.java" <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

class Jetify {
    public static void main(String[] args) throws Exception {
        // As the Android Gradle plugin calls it: default mappings, signatures stripped, libraries already on androidx left.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (String path : args) {
            File aar = new File(path), out = new File(aar.getParentFile(), "jetified-" + aar.getName());
            if (processor.transform2(Set.of(new FileMapping(aar, out)), false, true).getNumberOfLibsModified() > 0) {
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("jetified " + aar.getName());
            }
        }
    }
}
JAVA
  mvn -q -B -Dstyle.color=never -f "$J/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath \
    -Dmdep.outputFile="$PWD/$J/classpath.txt"
  java -cp "$(cat "$J/classpath.txt")" "$J/Jetify.java" \
    $(ls "$B"/aar-files/*.aar | grep -v -e '/androidx\.' -e '/com\.android\.support\.' -e '/android\.arch\.')
  echo "$pom_sum" > "$B/aar-files.stamp"
fi

python3 - "$B" "$FRAMEWORK" <<'PY'
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

B, FRAMEWORK = sys.argv[1], sys.argv[2]
POM_NS = '{http://maven.apache.org/POM/4.0.0}'
ANDROID = 'http://schemas.android.com/apk/res/android'
pom = ET.parse('pom.xml').getroot()

# The manifests: the phone app's, then the watch app's (when there is one).
APPS = [(name, path) for name, path in (('phone', 'src/main/AndroidManifest.xml'),
                                        ('watch', 'src/main/watch/AndroidManifest.xml'))
        if os.path.exists(path)]
APP_PACKAGE = 'com.evviria.willow.digital.watch.face'
EXTRA_PACKAGES = ['com.evviria.willow']


def digest(paths):
    h = hashlib.sha1()
    for top in paths:
        for root, dirs, files in os.walk(top) if os.path.isdir(top) else [('', [], [top])]:
            dirs.sort()
            for f in sorted(files):
                p = os.path.join(root, f)
                h.update(p.encode())
                with open(p, 'rb') as fh:
                    h.update(fh.read())
    return h.hexdigest()


def values_files(d):
    for sub in sorted(os.listdir(d)):
        if sub == 'values' or sub.startswith('values-'):
            for f in sorted(os.listdir(os.path.join(d, sub))):
                if f.endswith('.xml'):
                    yield os.path.join(d, sub, f)


def parse(path):
    return ET.parse(path, ET.XMLParser(target=ET.TreeBuilder(insert_comments=False)))


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', dump))


def build_resources():
    for prefix, uri in (('android', ANDROID), ('tools', 'http://schemas.android.com/tools'),
                        ('app', 'http://schemas.android.com/apk/res-auto'),
                        ('xliff', 'urn:oasis:names:tc:xliff:document:1.2'),
                        ('aapt', 'http://schemas.android.com/aapt')):
        ET.register_namespace(prefix, uri)
    known = framework_attrs()
    lib_res = os.path.join(B, 'lib-res')
    shutil.rmtree(lib_res, ignore_errors=True)
    libs = []  # (dir, package, R.txt text)
    for aar in order:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in names else ''
            package = re.search(r'package="([^"]+)"', manifest)
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            only_empty = res == ['res/values/values.xml'] and b'<resources/>' in z.read(res[0]).replace(b' ', b'') \
                if len(res) == 1 else not res
            target = os.path.join(lib_res, '%03d-%s' % (len(libs), name))
            if not only_empty:
                for n in res:
                    parts = n.split('/')
                    qual = re.search(r'-v(\d+)(?:-|$)', parts[1])
                    if qual and int(qual.group(1)) >= 30:
                        continue
                    out = os.path.join(target, *parts[1:])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as fh:
                        fh.write(z.read(n))
            libs.append((target if os.path.isdir(target) else None, package.group(1) if package else None, rtxt))
    dirs = [d for d, _, _ in libs if d]

    # Macros (material): inline each use, drop the definitions.
    macros = {}
    for d in dirs:
        for f in values_files(d):
            for m in parse(f).getroot().findall('macro'):
                macros[m.get('name')] = (m.text or '').strip()

    def unmacro(text):
        for _ in range(5):
            new = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
            if new == text:
                break
            text = new
        return text

    # Which attrs a library gives a format (or enum/flag values): a format-less top-level one then goes.
    def is_definition(attr):
        return attr.get('format') is not None or len(attr) > 0

    formatted = set()
    for d in ['src/main/res'] + dirs:
        if not os.path.isdir(d):
            continue
        for f in values_files(d):
            root = parse(f).getroot()
            for a in list(root.findall('attr')) + [a for s in root.findall('declare-styleable') for a in s.findall('attr')]:
                if is_definition(a):
                    formatted.add(a.get('name'))
    defined = set()
    if os.path.isdir('src/main/res'):  # the app's own values: read, never edited
        for f in values_files('src/main/res'):
            root = parse(f).getroot()
            for a in list(root.findall('attr')) + [a for s in root.findall('declare-styleable') for a in s.findall('attr')]:
                if is_definition(a):
                    defined.add(a.get('name'))

    android_ref = re.compile(r'\s(?:android):([A-Za-z_]+)="')
    for d in dirs:
        for sub in sorted(os.listdir(d)):
            for f in sorted(os.listdir(os.path.join(d, sub))):
                path = os.path.join(d, sub, f)
                if not f.endswith('.xml'):
                    continue
                if sub == 'values' or sub.startswith('values-'):
                    tree = parse(path)
                    root = tree.getroot()
                    for m in root.findall('macro'):
                        root.remove(m)
                    for el in list(root):
                        if el.tag == 'id':
                            el.tag = 'item'
                            el.set('type', 'id')
                        elif el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
                            el.tag = 'item'
                            el.set('type', 'dimen')
                            el.set('format', 'fraction')
                        elif el.tag == 'attr':
                            n = el.get('name')
                            if n in defined or (not is_definition(el) and n in formatted):
                                root.remove(el)
                            elif is_definition(el):
                                defined.add(n)
                        elif el.tag == 'declare-styleable':
                            seen = set()
                            for a in list(el.findall('attr')):
                                n = a.get('name')
                                if n in seen or (n.startswith('android:') and n[8:] not in known):
                                    el.remove(a)
                                    continue
                                seen.add(n)
                                if n.startswith('android:'):
                                    a.attrib.pop('format', None)
                                    for c in list(a):
                                        a.remove(c)
                                elif n in defined:
                                    a.attrib.pop('format', None)
                                    for c in list(a):
                                        a.remove(c)
                                elif is_definition(a):
                                    defined.add(n)
                        elif el.tag == 'style':
                            for item in list(el.findall('item')):
                                n = item.get('name', '')
                                if n.startswith('android:') and n[8:] not in known:
                                    el.remove(item)
                        for node in el.iter():
                            if node.text and '@macro/' in node.text:
                                node.text = unmacro(node.text)
                    tree.write(path, encoding='utf-8', xml_declaration=True)
                else:
                    text = open(path, encoding='utf-8').read()
                    new = unmacro(text) if '@macro/' in text else text
                    new = re.sub(r'(["\s>])@id/', r'\1@+id/', new)
                    new = android_ref.sub(lambda m: m.group(0) if m.group(1) in known else ' tools:ignored-' + m.group(1) + '="', new)
                    if 'tools:ignored-' in new and 'xmlns:tools=' not in new:
                        new = re.sub(r'(<[A-Za-z][^\s>]*)', r'\1 xmlns:tools="http://schemas.android.com/tools"', new, count=1)
                    if new != text:
                        open(path, 'w', encoding='utf-8').write(new)

    rsrc = os.path.join(B, 'r-src')
    shutil.rmtree(rsrc, ignore_errors=True)
    os.makedirs(rsrc)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', APPS[0][1]]
    for d in ['src/main/res'] + dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-I', FRAMEWORK, '-J', rsrc, '--extra-packages', ':'.join(EXTRA_PACKAGES),
            '--output-text-symbols', B, '-F', os.path.join(B, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    # The other apps' resource apks: the same resources (so the same ids) under their own manifest.
    for app, manifest in APPS[1:]:
        subprocess.run(['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest] + cmd[7:cmd.index('-I')] +
                       ['-I', FRAMEWORK, '-F', os.path.join(B, 'resources-%s.ap_' % app)], check=True)

    # 5. Library R classes: each package's own symbols, with the final values.
    final, arrays = {}, {}
    for line in open(os.path.join(B, 'R.txt')):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        (arrays if kind == 'int[]' else final)[(typ, name)] = value
    own = set()
    for root, _, files in os.walk('src/main/java'):
        if 'R.java' in files:
            own.add(os.path.relpath(root, 'src/main/java').replace('/', '.'))
    symbols = {}
    for _, package, rtxt in libs:
        if not package or package in own or package in EXTRA_PACKAGES + [APP_PACKAGE]:
            continue
        table = symbols.setdefault(package, {})
        for line in rtxt.splitlines():
            if line.strip():
                kind, typ, name = line.split(' ', 3)[:3]
                table[(kind, typ, name)] = True
    missing = []
    for package, table in sorted(symbols.items()):
        by_type = {}
        for kind, typ, name in table:
            if kind == 'int[]':
                value = arrays.get((typ, name))
                if value is None:
                    missing.append('%s %s %s' % (package, typ, name))
                    value = '{ }'
                by_type.setdefault(typ, []).append('public static final int[] %s = %s;' % (name, value))
            else:
                value = final.get((typ, name))
                if value is None and typ == 'styleable' and '_android_' in name:
                    value = final.get((typ, name.replace('_android_', '_', 1)))
                if value is None:
                    missing.append('%s %s %s' % (package, typ, name))
                    value = '0'
                by_type.setdefault(typ, []).append('public static int %s = %s;' % (name, value))
        out = os.path.join(rsrc, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as fh:
            fh.write('package %s;\n\npublic final class R {\n' % package)
            for typ, fields in sorted(by_type.items()):
                fh.write('  public static final class %s {\n    %s\n  }\n' % (typ, '\n    '.join(sorted(fields))))
            fh.write('}\n')
    open(os.path.join(B, 'r-missing.txt'), 'w').write('\n'.join(missing) + '\n')
    sources = [os.path.join(r, f) for r, _, fs in os.walk(rsrc) for f in fs]
    rclasses = os.path.join(B, 'r-classes')
    shutil.rmtree(rclasses, ignore_errors=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', rclasses] + sources, check=True)
    subprocess.run(['jar', '--create', '--file', os.path.join(B, 'r-classes.jar'), '-C', rclasses, '.'], check=True)

    # 6. Robolectric's binary resources, one test config per app manifest.
    for app, manifest in APPS:
        conf = os.path.join(B, 'test-config', app, 'com', 'android', 'tools')
        os.makedirs(conf, exist_ok=True)
        with open(os.path.join(conf, 'test_config.properties'), 'w') as fh:
            fh.write('android_merged_manifest=%s\n' % os.path.abspath(manifest))
            fh.write('android_merged_assets=%s\n' % os.path.abspath('src/main/assets'))
            fh.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(B, 'resources.ap_' if manifest == APPS[0][1] else 'resources-%s.ap_' % app)))
            fh.write('android_custom_package=%s\n' % APP_PACKAGE)


# 2. The AARs in pom order, the support libraries last so that androidx wins.
order = []
for dep in pom.iter(POM_NS + 'dependency'):
    if (dep.findtext(POM_NS + 'type') or 'jar') != 'aar':
        continue
    g, a, v = (dep.findtext(POM_NS + t) for t in ('groupId', 'artifactId', 'version'))
    path = os.path.join(B, 'aar-files', '%s.%s-%s.aar' % (g, a, v))
    if os.path.exists(path):
        order.append(path)
order.sort(key=lambda p: os.path.basename(p).startswith(('com.android.support.', 'android.arch.')))

# 3. Classes: first one wins.
stamp = digest([os.path.join(B, 'aar-files.stamp')])
classes_stamp = os.path.join(B, 'aar-classes.stamp')
if not os.path.exists(classes_stamp) or open(classes_stamp).read() != stamp:
    out = os.path.join(B, 'aar-classes')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    modules = {}
    for aar in order:
        with zipfile.ZipFile(aar) as z:
            inner = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for n in inner:
                with zipfile.ZipFile(z.open(n)) as j:
                    for e in j.infolist():
                        name = e.filename
                        if e.is_dir() or name.endswith('MANIFEST.MF') or name.endswith('module-info.class'):
                            continue
                        if name.startswith('META-INF/') and name.endswith('.kotlin_module'):
                            if name in modules:
                                print('warning: %s in %s and %s' % (name, modules[name], aar))
                            modules[name] = aar
                        target = os.path.join(out, name)
                        if os.path.exists(target):
                            continue
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, 'wb') as fh:
                            fh.write(j.read(e))
    subprocess.run(['jar', '--create', '--no-compress', '--file', os.path.join(B, 'aar-classes.jar'), '-C', out, '.'], check=True)
    shutil.rmtree(out)
    open(classes_stamp, 'w').write(stamp)

# 4. Resources.
res_stamp_file = os.path.join(B, 'res.stamp')
res_stamp = digest([os.path.join(B, 'aar-files.stamp'), 'android-build.sh', 'src/main/res'] + [p for _, p in APPS] +
                   (['src/main/assets'] if os.path.isdir('src/main/assets') else []))
if not os.path.exists(res_stamp_file) or open(res_stamp_file).read() != res_stamp:
    build_resources()
    open(res_stamp_file, 'w').write(res_stamp)

# The sources both compilers read: everything under src/main/java and stubs but the held-out list.
compiler = next(p for p in pom.iter(POM_NS + 'plugin') if p.findtext(POM_NS + 'artifactId') == 'maven-compiler-plugin')
excludes = [e.text.strip() for e in compiler.find(POM_NS + 'configuration').iter(POM_NS + 'exclude')]


def glob_re(pattern):
    out, i = '', 0
    while i < len(pattern):
        if pattern.startswith('**/', i):
            out, i = out + '(?:.*/)?', i + 3
        elif pattern.startswith('**', i):
            out, i = out + '.*', i + 2
        elif pattern[i] == '*':
            out, i = out + '[^/]*', i + 1
        elif pattern[i] == '?':
            out, i = out + '[^/]', i + 1
        else:
            out, i = out + re.escape(pattern[i]), i + 1
    return re.compile(out + '$')


held = [glob_re(p) for p in excludes]
farm = os.path.join(B, 'sources')
shutil.rmtree(farm, ignore_errors=True)
for top in ('src/main/java', 'stubs'):
    for root, _, files in os.walk(top):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.relpath(os.path.join(root, f), top)
            if any(h.match(rel) for h in held):
                continue
            link = os.path.join(farm, rel)
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(root, f)), link)
PY

exec mvn -B -Dstyle.color=never "$@"
