#!/usr/bin/env python3
"""Resolve Android (AAR + jar) dependencies the way Gradle does (highest version wins,
types taken from each POM's <packaging>), and write them as a flat, pinned list between
<!-- BEGIN android-deps --> and <!-- END android-deps --> in pom.xml.
Needed because many Android POMs name AAR dependencies without <type>aar</type> (Maven then
looks for a .jar that does not exist) and use hard ranges like [1.7.0] that Maven cannot reconcile.
Input: android-deps.txt, one groupId:artifactId:version a line (# comments; a trailing ! forces
a version; -groupId:artifactId drops an artifact and what only it brings in)."""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP_SCOPES = {'test', 'provided', 'system', 'import'}

def vkey(v):
    # 1.1.0-beta02 < 1.1.0 < 1.1.1, as Gradle orders them
    k = [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r'[.\-]', v)]
    pre = re.search(r'[.\-](alpha|beta|rc|dev|m)\d*', v, re.I)
    return [x for x in k if x[0] == 0] + [(-1 if pre else 0, '')] + k

def pom_path(g, a, v, ext='pom'):
    return os.path.join(M2, *g.split('.'), a, v, '%s-%s.%s' % (a, v, ext))

def fetch(coords, ext='pom'):
    """Download the POMs (and their parents), or Gradle .module files, of coords with one Maven run."""
    need = [c for c in coords if not os.path.exists(pom_path(*c, ext=ext))]
    if not need: return
    d = os.path.join(ROOT, 'target', 'lock'); os.makedirs(d, exist_ok=True)
    deps = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' % (c + (ext,)) for c in need)
    open(os.path.join(d, 'pom.xml'), 'w').write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>lock</artifactId>'
        '<version>1</version><packaging>pom</packaging><dependencies>%s</dependencies></project>' % deps)
    subprocess.run(['mvn', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def constraints(g, a, v):
    """Gradle module metadata dependencyConstraints (e.g. androidx keeps lifecycle-* aligned)."""
    if not os.path.exists(pom_path(g, a, v)) or 'published-with-gradle-metadata' not in open(pom_path(g, a, v)).read(): return []
    p = pom_path(g, a, v, 'module')
    if not os.path.exists(p): return []
    out = []
    for var in json.load(open(p)).get('variants', []):
        if var.get('attributes', {}).get('org.gradle.usage') != 'java-runtime': continue
        for c in var.get('dependencyConstraints', []):
            ver = c.get('version', {}); ver = ver.get('strictly') or ver.get('requires')
            if ver: out.append((c['group'], c['module'], ver.strip('[]()').split(',')[0]))
    return out

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def chain_of(g, a, v):
    """The POM of g:a:v and its parents, with a property substituter."""
    chain = []; cur = (g, a, v)
    while cur:
        p = pom_path(*cur)
        if not os.path.exists(p): fetch([cur])
        if not os.path.exists(p): raise FileNotFoundError(':'.join(cur))
        r = ET.parse(p).getroot(); chain.append(r)
        par = r.find(NS + 'parent')
        cur = (txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version')) if par is not None else None
    props = {}
    for r in reversed(chain):
        pr = r.find(NS + 'properties')
        if pr is not None:
            for e in pr: props[e.tag.replace(NS, '')] = (e.text or '').strip()
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v})
    def sub(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    return chain, sub

def managed_of(chain, sub, seen=()):
    """dependencyManagement of a POM chain, imported BOMs included (own entries win)."""
    managed = {}
    for r in reversed(chain):
        dm = r.find(NS + 'dependencyManagement/' + NS + 'dependencies')
        if dm is None: continue
        for d in dm:
            k = (sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))); dv = sub(txt(d, 'version'))
            if txt(d, 'scope') == 'import' and k + (dv,) not in seen:
                bc, bs = chain_of(*k, dv)
                for bk, bv in managed_of(bc, bs, seen + (k + (dv,),)).items(): managed.setdefault(bk, bv)
            else:
                managed[k] = dv
    return managed

def model(g, a, v):
    """(packaging, [(g,a,v)]) with properties, parent dependencyManagement and imported BOMs applied."""
    chain, sub = chain_of(g, a, v)
    managed = managed_of(chain, sub)
    out = []
    ds = chain[0].find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        if (txt(d, 'scope') or 'compile') in SKIP_SCOPES or txt(d, 'optional') == 'true': continue
        dg, da = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))
        dv = sub(txt(d, 'version')) or managed.get((dg, da))
        if not dv or '${' in dv: print('warning: no version for', dg, da, 'in', g, a, v, file=sys.stderr); continue
        dv = dv.strip('[]()').split(',')[0]
        out.append((dg, da, dv))
    return sub(txt(chain[0], 'packaging')) or 'jar', out

def main():
    roots, dropped = [], set()
    for l in open(os.path.join(ROOT, 'android-deps.txt')):
        l = l.split('#')[0].strip()
        if l.startswith('-'): dropped.add(tuple(l[1:].split(':')[:2]))
        elif l: roots.append(tuple(l.split(':')))
    forced = {(g, a): v.rstrip('!') for g, a, v in roots if v.endswith('!')}
    roots = [(g, a, v.rstrip('!')) for g, a, v in roots]
    cache, cons, minimum, unavailable = {}, {}, {}, set()
    while True:
        best = {}
        frontier = roots
        while frontier:
            fetch(frontier)
            nxt = []
            for g, a, v in frontier:
                k = (g, a)
                if k in dropped: continue
                v = forced.get(k) or max([v, minimum.get(k, v)], key=vkey)
                if k in best and vkey(best[k]) >= vkey(v): continue
                best[k] = v
                if (g, a, v) not in cache:
                    try: cache[(g, a, v)] = model(g, a, v)
                    except FileNotFoundError as e: cache[(g, a, v)] = ('missing ' + str(e), [])
                nxt += cache[(g, a, v)][1]
            frontier = nxt
        # keep only what the final versions reach
        live = {}
        stack = [(g, a) for g, a, _ in roots]
        while stack:
            k = stack.pop()
            if k in live: continue
            live[k] = best[k]
            stack += [(dg, da) for dg, da, _ in cache[(k[0], k[1], best[k])][1] if (dg, da) not in dropped]
        fetch([(g, a, v) for (g, a), v in live.items() if (g, a, v) not in cons], 'module')
        changed = False
        for (g, a), v in live.items():
            if (g, a, v) not in cons: cons[(g, a, v)] = constraints(g, a, v)
            for cg, ca, cv in cons[(g, a, v)]:
                if (cg, ca) in live and (cg, ca) not in forced and vkey(cv) > vkey(live[(cg, ca)]) and vkey(cv) > vkey(minimum.get((cg, ca), '0')):
                    if (cg, ca, cv) in unavailable: continue
                    try: fetch([(cg, ca, cv)])
                    except subprocess.CalledProcessError: pass
                    if not os.path.exists(pom_path(cg, ca, cv)):
                        unavailable.add((cg, ca, cv))
                        print('warning: %s:%s:%s (a constraint of %s:%s:%s) is not served; kept %s' % (cg, ca, cv, g, a, v, live[(cg, ca)]), file=sys.stderr)
                        continue
                    minimum[(cg, ca)] = cv; changed = True
        if not changed: break
    lines, missing = [], []
    for (g, a), v in sorted(live.items()):
        pk = cache[(g, a, v)][0]
        if pk.startswith('missing'): missing.append('%s:%s:%s' % (g, a, v)); continue
        typ = '<type>aar</type>' if pk == 'aar' else ''
        if pk not in ('aar', 'jar', 'bundle'): continue  # pom-only (e.g. KMP roots without jar)
        lines.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
                     '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' % (g, a, v, typ))
    open(os.path.join(ROOT, 'target', 'lock', 'live.txt'), 'w').write(''.join('%s:%s:%s %s\n' % (g, a, v, cache[(g, a, v)][0]) for (g, a), v in sorted(live.items())))
    if missing: sys.exit('not served (force another version in android-deps.txt): ' + ' '.join(missing))
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    pom = re.sub(r'(<!-- BEGIN android-deps[^>]*-->\n).*?(\s*<!-- END android-deps -->)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), pom, flags=re.S)
    open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
    print('%d artifacts locked (%d aar)' % (len(lines), sum('aar' in l for l in lines)))

main()
