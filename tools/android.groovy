// Runs in generate-sources (gmavenplus). It
//  1. mirrors every src/main/java file that left-out.txt does not name as a symlink into target/src-main
//     (the compile source root), and adds stubs/java; stubs/backend (the backend stand-in) is a test source root;
//  2. unzips every resolved AAR (test scope too) into target/aar/<g>-<a>-<v>/ once, rewrites its res once so that
//     it links against Debian's framework-res.apk (API 29), and puts classes.jar + libs/*.jar on the class paths;
//  3. runs aapt2 compile + link over the AARs' res and src/main/res into target/resources.ap_;
//  4. writes an R.java for every AAR package with a non-empty R.txt (its own symbols, ids from the linked apk),
//     except packages that have a hand-written R among the sources;
//  5. writes com/android/tools/test_config.properties for Robolectric (binary resources mode);
//  6. builds each stubs/native/<name>.c (JNI stand-ins of native libraries) into target/native/lib<name>.so,
//     the tests' java.library.path.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Element

def target = new File(project.build.directory)
def base = project.basedir
def framework = System.getProperty('android.framework.res') ?: '/usr/share/android-framework-res/framework-res.apk'
def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed:\n" + out.readLines().take(80).join('\n'))
    out
}

// ---- 1. sources: target/src-main mirrors src/main/java less left-out.txt
def javaDir = new File(base, 'src/main/java').toPath()
def mirror = new File(target, 'src-main').toPath()
def leftOut = [] as Set
def lo = new File(base, 'left-out.txt')
if (lo.exists()) lo.eachLine { l -> l = l.trim(); if (l && !l.startsWith('#')) leftOut << l }
def wanted = [:]
if (Files.isDirectory(javaDir)) Files.walk(javaDir).withCloseable { s ->
    s.filter { Files.isRegularFile(it) }.forEach { f ->
        def rel = base.toPath().relativize(f).toString().replace(File.separatorChar, '/' as char)
        if (!leftOut.contains(rel)) wanted[javaDir.relativize(f).toString()] = f.toAbsolutePath()
    }
}
Files.createDirectories(mirror)
Files.walk(mirror).withCloseable { s -> s.toList() }.reverse().each { Path p ->
    if (Files.isSymbolicLink(p)) {
        def want = wanted[mirror.relativize(p).toString()]
        if (want == null || Files.readSymbolicLink(p) != want) Files.delete(p) else wanted.remove(mirror.relativize(p).toString())
    } else if (Files.isDirectory(p) && p != mirror && !Files.list(p).withCloseable { it.findAny().present }) Files.delete(p)
}
wanted.each { rel, f -> def l = mirror.resolve(rel); Files.createDirectories(l.parent); Files.createSymbolicLink(l, f) }
def stubs = new File(base, 'stubs/java')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
project.addTestCompileSourceRoot(new File(base, 'stubs/backend').path)
// packages whose R is hand-written (their R is not generated)
def ownR = [] as Set
[mirror.toFile(), stubs].findAll { it.isDirectory() }.each { d ->
    d.eachFileRecurse { f ->
        if (f.name ==~ /R(\.\d+)?\.(java|kt)/) { def m = (f.text =~ /(?m)^\s*package\s+([\w.]+)/); if (m.find()) ownR << m.group(1) }
    }
}

// ---- 2. AARs
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { o -> o << z.getInputStream(e) } }
        }
    }
}
// public resources of framework-res.apk ("type/name"); anything else named android: does not link
def fwList = new File(target, 'framework-res.txt')
if (!fwList.exists()) {
    def names = run(['aapt2', 'dump', 'resources', framework]).readLines()
            .collect { (it =~ /^\s*resource 0x\w+ (\S+) PUBLIC/).with { m -> m.find() ? m.group(1) : null } }.findAll()
    fwList.parentFile.mkdirs(); fwList.text = names.join('\n')
}
def fw = fwList.readLines() as Set
def missingRef = { String s ->
    if (!s || !s.contains('android:')) return false
    def m = s =~ /[@?]\*?android:(?:([a-z]+)\/)?([A-Za-z0-9_.]+)/
    while (m.find()) {
        def t = m.group(1) ?: 'attr'
        if (t == 'id') continue
        if (!fw.contains(t + '/' + m.group(2)) && !fw.contains(t + '/' + m.group(2).replace('_', '.'))) return true
    }
    false
}
def missingAttr = { String n -> n?.startsWith('android:') && !fw.contains('attr/' + n.substring(8)) }
// drops what API 29's framework lacks; true = drop the element itself
def clean
clean = { Element e, boolean values ->
    if (values && e.tagName in ['item', 'attr'] && missingAttr(e.getAttribute('name'))) return true
    def attrs = e.attributes
    for (int i = attrs.length - 1; i >= 0; i--) {
        def a = attrs.item(i)
        if (missingAttr(a.nodeName)) { e.removeAttribute(a.nodeName); continue }
        if (missingRef(a.nodeValue)) { if (values) return true; e.removeAttribute(a.nodeName) }
    }
    def kids = e.childNodes
    for (int i = kids.length - 1; i >= 0; i--) {
        def k = kids.item(i)
        if (k instanceof Element) { if (clean(k, values)) e.removeChild(k) }
        else if (values && k.nodeType == org.w3c.dom.Node.TEXT_NODE && missingRef(k.nodeValue)) return true
    }
    false
}
def dbf = DocumentBuilderFactory.newInstance()
def sanitize = { File res ->
    if (!res.isDirectory()) return
    // folders for API 30+ (values-v31, color-v31 ...) name what framework-res (API 29) lacks
    res.listFiles().findAll { (it.name =~ /-v(\d+)/).with { m -> m.find() && m.group(1).toInteger() > 29 } }.each { it.deleteDir() }
    def xmls = []
    res.eachFileRecurse { f -> if (f.name.endsWith('.xml')) xmls << f }
    // <macro> (newer aapt2 only): expand every @macro/x and drop the definitions
    def macros = [:]
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        def t = f.getText('UTF-8')
        def o = t.replaceAll(/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>\s*/) { all, n, v -> macros[n] = v.trim(); '' }
        if (o != t) f.write(o, 'UTF-8')
    }
    if (macros) xmls.each { f ->
        def t = f.getText('UTF-8')
        if (!t.contains('@macro/')) return
        int i = 0
        while (t.contains('@macro/') && i++ < 10) t = t.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
        f.write(t, 'UTF-8')
    }
    xmls.each { f ->
        def t = f.getText('UTF-8')
        if (!t.contains('android:')) return
        def doc = dbf.newDocumentBuilder().parse(f)
        // DOM has no change flag: compare the serialised text
        def ser = { d -> def w = new StringWriter(); def tr = TransformerFactory.newInstance().newTransformer()
            tr.setOutputProperty(OutputKeys.ENCODING, 'UTF-8'); tr.transform(new DOMSource(d), new StreamResult(w)); w.toString() }
        def old = ser(doc)
        if (clean(doc.documentElement, f.parentFile.name.startsWith('values'))) { f.delete(); return }
        def now = ser(doc)
        if (now != old) f.write(now, 'UTF-8')
    }
}

def aars = []
def extra = []
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) { dir.deleteDir(); unzip(a.file, dir); sanitize(new File(dir, 'res')); stamp.text = '' }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) { a.file = classes; a.artifactHandler = handler }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${j.name}", a.version, a.scope, 'jar', null, handler)
        x.file = j
        extra << x
    }
    aars << dir
}
project.artifacts.addAll(extra)

// ---- 3. aapt2
def manifestFile = new File(base, 'src/main/AndroidManifest.xml')
def appPackage = (manifestFile.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
def flat = new File(target, 'aapt2'); flat.mkdirs()
def overlays = []
aars.each { dir ->
    def res = new File(dir, 'res')
    if (!res.isDirectory() || !res.list()) return
    def z = new File(dir, 'res.flat.zip')
    if (!z.exists()) run(['aapt2', 'compile', '--dir', res, '-o', z])
    overlays << z
}
def newest = { File f -> long t = f.lastModified(); if (f.isDirectory()) f.eachFileRecurse { t = Math.max(t, it.lastModified()) }; t }
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) {
    def z = new File(flat, 'app.flat.zip')
    if (!z.exists() || z.lastModified() <= newest(appRes)) { z.delete(); run(['aapt2', 'compile', '--dir', appRes, '-o', z]) }
    overlays << z   // last: the app's resources win over the libraries'
}
def apk = new File(target, 'resources.ap_')
def symbols = new File(flat, 'R.txt')
def inputs = new File(flat, 'link-inputs.txt')
def cmd = ['aapt2', 'link', '-o', apk, '-I', framework, '--manifest', manifestFile, '--auto-add-overlay',
           '--no-version-vectors', '--output-text-symbols', symbols]
overlays.each { cmd += ['-R', it] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets]
// link again only when an input changed
def newestAsset = assets.isDirectory() ? newest(assets) : 0
def stamp = cmd.join(' ') + ' ' + (overlays + [manifestFile]).collect { it.lastModified() }.join(' ') + ' ' + newestAsset
if (!apk.exists() || !symbols.exists() || !inputs.exists() || inputs.text != stamp) { inputs.delete(); run(cmd); inputs.text = stamp }

// ---- 4. library R classes: each AAR's own R.txt symbols, with the ids of the linked apk
def ids = [:]   // "type name" -> id
symbols.eachLine { l -> def p = l.split(' '); if (p[0] == 'int' && p[1] != 'styleable') ids[p[1] + ' ' + p[2]] = p[3] }
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
def androidAttr = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
def androidId = { String n -> try { String.format('0x%08x', androidAttr.getField(n).getInt(null)) } catch (NoSuchFieldException e) { '0' } }
def gen = new File(target, 'generated-sources/r')
gen.deleteDir(); gen.mkdirs()
def perPackage = [:].withDefault { [] as LinkedHashSet }
aars.each { dir ->
    def rtxt = new File(dir, 'R.txt')
    if (!rtxt.exists() || rtxt.length() == 0) return
    def m = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
    if (m.find() && m.group(1) != appPackage && !ownR.contains(m.group(1))) perPackage[m.group(1)].addAll(rtxt.readLines())
}
int unresolved = 0
perPackage.each { pkg, lines ->
    def types = new TreeMap<String, StringBuilder>().withDefault { new StringBuilder() }
    def styleables = [:].withDefault { [] }
    lines.each { l ->
        def p = l.split(' ', 4)
        if (p.length < 4) return
        if (p[1] == 'styleable') {
            if (p[0] == 'int[]') styleables[p[2]]   // declared, maybe without children
            return
        }
        def id = ids[p[1] + ' ' + p[2]]
        if (id == null) { unresolved++; id = '0' }
        types[p[1]].append("    public static final int ${p[2]} = ${id};\n")
    }
    // styleable children ("int styleable Name_child index") follow their parent's int[] line
    def parent = null
    lines.each { l ->
        def p = l.split(' ', 4)
        if (p.length < 4 || p[1] != 'styleable') return
        if (p[0] == 'int[]') parent = p[2]
        else if (parent && p[2].startsWith(parent + '_')) styleables[parent] << p[2].substring(parent.length() + 1)
    }
    def sb = types['styleable']
    styleables.each { name, kids ->
        def withIds = kids.unique().collect { k ->
            def id = k.startsWith('android_') ? androidId(k.substring(8)) : (ids['attr ' + k] ?: '0')
            [k, id]
        }.sort { a, b -> Long.decode(a[1]) <=> Long.decode(b[1]) }
        sb.append("    public static final int[] ${name} = { ${withIds.collect { it[1] }.join(', ')} };\n")
        withIds.eachWithIndex { kv, i -> sb.append("    public static final int ${name}_${kv[0]} = ${i};\n") }
    }
    if (sb.length() == 0) types.remove('styleable')
    def out = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { t, body -> out.append("  public static final class ${t} {\n").append(body).append('  }\n') }
    out.append('}\n')
    def f = new File(gen, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs(); f.write(out.toString(), 'UTF-8')
}
project.addCompileSourceRoot(gen.path)

// ---- 5. Robolectric
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifestFile.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPackage}\nandroid_merged_assets=${assets.absolutePath}\n"
log.info("android: ${project.compileSourceRoots.size()} source roots, ${overlays.size()} res sets linked, " +
        "${perPackage.size()} library R classes (${unresolved} symbols not in the apk), skipped R of ${ownR}")

// ---- 6. native stand-ins
def nativeOut = new File(target, 'native')
def jdk = new File(System.getProperty('java.home'))
new File(base, 'stubs/native').listFiles()?.findAll { it.name.endsWith('.c') }?.each { c ->
    def so = new File(nativeOut, 'lib' + c.name - '.c' + '.so')
    if (so.exists() && so.lastModified() >= c.lastModified()) return
    nativeOut.mkdirs()
    run(['cc', '-shared', '-fPIC', '-O2', "-I${jdk}/include", "-I${jdk}/include/linux", '-o', so, c])
}
