#!/usr/bin/env python3
"""Rewrites the AARs' values files into the forms Debian's aapt (v1) reads: <id name=x/> becomes
<item type="id">, aapt2-only <macro> entries go, a
percent dimen is written as an item, and an attr that a declare-styleable lists twice
is kept once; ids that layouts name with @id before any @+id get a values entry."""
import re, sys, pathlib, shutil

# attrs newer than the API 29 framework: dropped from the styleables, and their R index fields
# (which library code reads) then point at the library's own attr of the same name
NEWER_ANDROID_ATTRS = ["lStar"]
if sys.argv[1] == "--r":
    for r in pathlib.Path(sys.argv[2]).rglob("R.java"):
        text = r.read_text(encoding="utf-8")
        for a in NEWER_ANDROID_ATTRS:
            text = re.sub(r'(public static final int (\w+)_%s\s*=\s*(\d+);)' % a,
                          r'\1\n        public static final int \2_android_%s=\3;' % a, text)
        r.write_text(text, encoding="utf-8")
    sys.exit(0)

# folders for API 30 and up name framework resources that the API 29 framework apk lacks
for d in pathlib.Path(sys.argv[1]).glob("*/res/*-v*"):
    m = re.search(r'-v(\d+)$', d.name)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(d)

for path in pathlib.Path(sys.argv[1]).glob("*/res/values*/*.xml"):
    text = path.read_text(encoding="utf-8")
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    for a in NEWER_ANDROID_ATTRS:
        new = re.sub(r'<attr name="android:%s"\s*/>' % a, '', new)
    new = re.sub(r'<macro [^>]*>.*?</macro>', '', new, flags=re.S)
    new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    new = re.sub(r'(<attr )format="[^"]*" (name="android:)', r'\1\2', new)

    def dedupe(m):
        seen = set()
        def keep(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr [^>]*?/>', keep, m.group(0))
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        path.write_text(new, encoding="utf-8")

for res in pathlib.Path(sys.argv[1]).glob("*/res"):
    ids = set()
    for f in res.glob("*/*.xml"):
        ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', f.read_text(encoding="utf-8", errors="replace")))
    if ids:
        (res / "values").mkdir(exist_ok=True)
        (res / "values" / "zz_ids.xml").write_text("<resources>\n" + "".join(
            f'<item name="{i}" type="id"/>\n' for i in sorted(ids)) + "</resources>\n", encoding="utf-8")
