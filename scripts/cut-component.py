#!/usr/bin/env python3
"""Run by the build after the sources are copied to target/src:
    python3 scripts/cut-component.py BASEDIR TARGETDIR
The Dagger component (team/opay/pay/android/ActivityInjectors.java and NewOpayApplication_HiltComponents.java) names
every screen, view model and repository of the app, and the service registry (team/opay/pay/spi/ServiceRegistry.java)
every service provider. This writes to TARGETDIR/src copies of the three without every import,
member, statement, switch case, map/set entry and supertype that names a class declared in a file that
src/main/build-exclude.txt leaves out of the build, and then what names a removed field, method or local.
The files in src/main/java stay whole; an entry comes back by itself once its class is in the build."""
import re, sys, os
base, target = sys.argv[1], sys.argv[2]
badfiles=[l.strip() for l in open(os.path.join(base, 'src/main/build-exclude.txt')) if l.strip()]
root=os.path.join(base, 'src/main/java')
rels=[r for r in ('team/opay/pay/android/ActivityInjectors.java', 'team/opay/pay/android/NewOpayApplication_HiltComponents.java',
                  'team/opay/pay/spi/ServiceRegistry.java') if r not in badfiles]  # a file itself out of the build stays out
badfq=set()
for f in badfiles:
    p=os.path.join(root,f)
    pkg=os.path.dirname(f).replace('/','.')
    names={os.path.basename(f).split('.')[0]}
    try:
        for m in re.finditer(r'^(?:(?:public|private|internal|abstract|open|final|sealed|data|enum|annotation|inner|static|fun)\s+)*(?:class|interface|object|@interface|enum)\s+(\w+)', open(p,errors='ignore').read(), re.M):
            names.add(m.group(1))
    except OSError: pass
    for n in names: badfq.add(pkg+'.'+n)
def strip(line, st):
    # blank string/char literals and comments; st = in-block-comment flag. returns (code, st)
    out=[];i=0;n=len(line)
    while i<n:
        if st:
            j=line.find('*/',i)
            if j<0: return ''.join(out)+' '*(n-i), True
            out.append(' '*(j+2-i)); i=j+2; st=False; continue
        c=line[i]
        if line.startswith('//',i): out.append(' '*(n-i)); break
        if line.startswith('/*',i): st=True; out.append('  '); i+=2; continue
        if c in '"\'':
            j=i+1
            while j<n and line[j]!=c:
                j+=2 if line[j]=='\\' else 1
            out.append(c+' '*(min(j,n)-i-1)+(c if j<n else '')); i=j+1; continue
        out.append(c); i+=1
    return ''.join(out), st
for rel in rels:
    path=os.path.join(target, 'src', rel)
    src=open(os.path.join(root, rel)).read().split('\n')
    pkg=re.search(r'^package\s+([\w.]+);',('\n'.join(src)),re.M).group(1)
    simple=set()
    for l in src:
        m=re.match(r'\s*import\s+([\w.]+)\s*;',l)
        if m and m.group(1) in badfq: simple.add(m.group(1).rsplit('.',1)[1])
    for fq in badfq:
        if fq.rsplit('.',1)[0]==pkg: simple.add(fq.rsplit('.',1)[1])
    code=[];st=False
    for l in src:
        c,st=strip(l,st); code.append(c)
    dead=[False]*len(src)
    toks=set(simple)
    def is_bad(t):
        # a name (Foo, this.fooProvider, a.b.Foo.bar) that names a class out of the build or a removed member
        parts=t.split('.')
        fqn=len(parts)>2 and parts[0]!='this' and parts[0].islower() and parts[1].islower()
        if (parts[0] in toks) if fqn else any(x in toks for x in parts): return True
        return any('.'.join(parts[:q]) in badfq for q in range(2,len(parts)+1))
    def mentions(i,j):
        return any(is_bad(t) for k in range(i,j) if not dead[k] for t in re.findall(r'[A-Za-z_][\w.]*',code[k]))
    # depth of each line start
    depth=[];d=0
    for c in code:
        depth.append(d); d+=c.count('{')-c.count('}')
    def end_of(i,base):
        # member/statement starting at line i at depth base: ends at first line that returns to depth base and ends with ; or }
        j=i
        while j<len(src):
            d2=depth[j]+code[j].count('{')-code[j].count('}')
            s=code[j].strip()
            if d2==base and (s.endswith(';') or s.endswith('}')) : return j+1
            if d2<base: return j  # closing brace of enclosing
            j+=1
        return j
    removed_members=[]
    def process_block(i,j,base,in_class):
        # lines i..j-1 at depth >= base form a body; split into units at depth base
        k=i
        while k<j:
            s=code[k].strip()
            if depth[k]!=base or not s or dead[k]: k+=1; continue
            if s=='}' : k+=1; continue
            # leading comments/annotations belong to the unit
            u=k
            while u<j and (not code[u].strip() or code[u].strip().startswith('@') and not code[u].strip().endswith(';') and '(' not in code[u].replace('@SuppressWarnings(','')) and depth[u]==base and u<j-1:
                if code[u].strip() and not code[u].strip().startswith('@'): break
                u+=1
            if not code[u].strip(): k=u+1; continue
            is_case=re.match(r'(case\b.*|default)\s*:',code[u].strip())
            if is_case:
                e=u+1
                while e<j and not (depth[e]==base and re.match(r'(case\b|default\b)',code[e].strip())) and not (depth[e]<base) and not (depth[e]==base and code[e].strip()=='}'):
                    e+=1
                if mentions(u,e):
                    for q in range(k,e): dead[q]=True
                k=e; continue
            e=end_of(u,base)
            if e<=u: k=u+1; continue
            hl=u
            while '{' not in code[hl] and not code[hl].strip().endswith(';') and hl<e-1: hl+=1
            header=' '.join(code[u:hl+1]).split('{')[0]
            if in_class and re.search(r'\b(class|interface)\s+\w+',header):
                # nested type: cut bad supertypes from its header, then recurse
                strip_supertypes(u,hl)
                process_block(hl+1,e,base+1,True)
                k=e; continue
            if mentions(u,hl+1 if ('{' in code[hl] or in_class) else e):
                for q in range(k,e): dead[q]=True
                if in_class:
                    m=re.search(r'(\w+)\s*(?:\(|=|;)',header)
                    removed_members.append((m.group(1) if m else None, header))
                else:
                    m=re.match(r'\s*(?:final\s+)?[\w.<>\[\], ?]+\s+(\w+)\s*=',code[u])
                    if m: toks.add(m.group(1))
                k=e; continue
            if '{' in code[hl] and e-1>hl:
                process_block(hl+1,e-1 if code[e-1].strip().startswith('}') else e,base+1,False)
            k=e
    def strip_supertypes(u,hl):
        for q in range(u,hl+1):
            line=src[q]
            # items in extends/implements lists: "Name," or ", Name" — remove the bad ones
            c=code[q]
            for t in sorted(set(re.findall(r'[A-Za-z_][\w.]*',c)),key=len,reverse=True):
                if is_bad(t):
                    pat=r'(?<![\w.])'+re.escape(t)+r'(?:<[^<>]*>)?'
                    line2=re.sub(pat+r'\s*,\s*','',line,count=1)
                    if line2==line: line2=re.sub(r',\s*'+pat+r'(?![\w.])','',line,count=1)
                    if line2==line: line2=re.sub(pat+r'(?![\w.])','',line,count=1)
                    line=line2
            if line!=src[q]:
                src[q]=line; code[q]=strip(line,False)[0]
                if not line.strip(): dead[q]=True
    # imports
    for q,l in enumerate(src):
        m=re.match(r'\s*import\s+([\w.]+)\s*;',l)
        if m and (m.group(1) in badfq or m.group(1).rsplit('.',1)[0] in badfq): dead[q]=True
    for it in range(6):
        before=sum(dead)
        for q in range(len(src)):
            if dead[q]: continue
            if '.add(' in code[q] or '.put(' in code[q]:
                line=src[q]; pos=0
                while True:
                    m=re.compile(r'\.(add|put)\(').search(line,pos)
                    if not m: break
                    dd=0; e=m.end()-1
                    while e<len(line):
                        dd+=(line[e]=='(')-(line[e]==')')
                        if dd==0: break
                        e+=1
                    seg=line[m.start():e+1]; sc=strip(seg,False)[0]
                    hit=any(is_bad(t) for t in re.findall(r'[A-Za-z_][\w.]*',sc)) or any(fq in badfq for fq in re.findall(r'"([\w.$]+)"',seg))
                    if hit: line=line[:m.start()]+line[e+1:]; pos=m.start()
                    else: pos=e+1
                if line!=src[q]:
                    src[q]=line; code[q]=strip(line,False)[0]
                    if re.fullmatch(r'\s*(\w+\s*;)?\s*',code[q]): dead[q]=True  # nothing, or a bare name left of a statement
        # top-level types of the file
        for q in range(len(src)):
            if depth[q]==0 and re.search(r'\b(class|interface)\s+\w+',code[q]) and not dead[q]:
                hl=q
                while '{' not in code[hl]: hl+=1
                strip_supertypes(q,hl)
                for e in range(hl,len(src)):
                    dd=depth[e]+code[e].count('{')-code[e].count('}')
                    if dd==0: break
                process_block(hl+1,e,1,True)
        # removed members' names become tokens unless another live member has the name
        for name,header in removed_members:
            if not name or name in ('inject','get','create','build'): continue
            if not header.rstrip().endswith(')') and '(' not in header: toks.add(name); continue
            decl=re.search(r'[\w>\]]\s+'+re.escape(name)+r'\s*[(=;]',' '.join(code[q] for q in range(len(src)) if not dead[q] and depth[q]>=1 and not code[q].strip().startswith('return')))
            if not decl: toks.add(name)
        if sum(dead)==before and it>0: break
    out='\n'.join(l for q,l in enumerate(src) if not dead[q])
    out=re.sub(r',(\s*)\{',r'\1{',out)
    out=re.sub(r'\b(implements|extends)(\s*)\{',r'\2{',out)
    open(path,'w').write(out)
    print('[cut-component] %s: %d lines name classes out of the build' % (os.path.basename(path), sum(dead)))
