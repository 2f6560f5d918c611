# Adds android:lStar to the ColorStateListItem styleable of every R.java that aapt wrote (see prepare.sh).
import os, re, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        p = os.path.join(root, f)
        s = open(p).read()
        m = re.search(r'public static final int\[\] ColorStateListItem = \{\s*([^}]*)\};', s)
        if not m or 'ColorStateListItem_android_lStar' in s:
            continue
        ids = [x.strip() for x in m.group(1).split(',') if x.strip()]
        ids.append('0x0101063e')
        ids.sort(key=lambda x: int(x, 16))
        s = s[:m.start(1)] + ', '.join(ids) + s[m.end(1):]
        at = ids.index('0x0101063e')
        def shift(mm):
            i = int(mm.group(2))
            return mm.group(1) + str(i + 1 if i >= at else i) + ';'
        s = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);', shift, s)
        s = s.replace('public static final int ColorStateListItem_android_alpha',
                      'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_android_alpha' % at, 1)
        open(p, 'w').write(s)
