/*
 * Runs one fixed, straight-line sequence of bitwise AND, OR, XOR and NOT assignments over the
 * fields of a shared CipherState and leaves its results in those same fields. Data moves only
 * through that state object: fields are read as inputs, reused many times as scratch temporaries,
 * and left holding outputs, with several fields overwritten repeatedly. The computation is its
 * order: each assignment reads values left by the ones before it, so moving, merging or dropping a
 * line changes the results. Since only bitwise operators appear, every bit position is computed on
 * its own, and no branch or loop depends on the data.
 */
package unnamed;

/**
 * Package-private and final, and the only state it holds is the CipherState reference, so every
 * effect of a call shows up as changed fields in that object.
 */
final class BitslicedMixer implements RoundFunction {

    /**
     * Shared, mutable working state. The reference is final but the fields inside it are rewritten
     * on every call, and the object is not copied, so whoever else holds the same CipherState sees
     * these writes at once.
     */
    final CipherState st;

    /**
     * Keeps the given reference as is. A null argument is accepted here and fails only with a
     * NullPointerException at the first field access in transform.
     */
    BitslicedMixer(CipherState st) {
        this.st = st;
    }

    /**
     * Returns nothing; the result is the new contents of st. Each call folds the current field
     * values into new ones, so its output depends on what earlier calls left in the state. Nothing
     * here locks, so callers must not run it concurrently on the same CipherState.
     */
    @Override
    public void transform(byte[] key, byte[] input) {
        // Evaluates a fixed boolean circuit over the shared state fields; the arguments are not used.
        st.b = st.A & st.ao;
        st.b = st.bJ ^ st.b;
        st.b = st.b | st.Q;
        // b now holds ((A & ao) ^ bJ | Q) & ~bu: any bit set in bu clears the result there,
        // whatever the earlier terms gave.
        st.b = st.b & ~st.bu;
        // A & ~e keeps the bits of A where e is clear. With A = 1100 and e = 1010, cv = 0100.
        st.cv = st.A & ~st.e;
        st.cv = st.Y ^ st.cv;
        // bO takes part as its own old value, so the result depends on what bO held before the
        // call. The same accumulate-by-XOR pattern runs through the whole method.
        st.bO = st.cv ^ st.bO;
        st.b = st.bO ^ st.b;
        // The old cz is read as an input in the same step that overwrites it, so it must not be
        // read again afterwards expecting its earlier value.
        st.cz = st.A & ~st.cz;
        st.cz = st.cC ^ st.cz;
        st.bI = st.cz ^ st.bI;
        st.cs = st.bI ^ st.cs;
        // bI was already folded into cs just above, so reusing it here as a temporary loses
        // nothing a later step reads.
        st.bI = st.A & ~st.e;
        st.bI = st.ao ^ st.bI;
        st.aW = st.bI ^ st.aW;
        st.bS = st.aW ^ st.bS;
        st.aW = st.A & ~st.Y;
        st.S = st.aW ^ st.S;
        st.am = st.S ^ st.am;
        // bJ is rewritten three times in a row; the new value feeds cm before it is masked by Q,
        // so these lines must stay in this order.
        st.bJ = st.A & st.bJ;
        st.bJ = st.cy ^ st.bJ;
        st.cm = st.bJ ^ st.cm;
        st.bJ = st.Q & st.bJ;
        st.bJ = st.at ^ st.bJ;
        st.cE = st.cE ^ st.A;
        st.cE = st.Q & ~st.cE;
        st.cE = st.bx ^ st.cE;
        st.cE = st.bu | st.cE;
        st.cE = st.cm ^ st.cE;
        st.by = st.bs ^ st.by;
        st.aX = st.by ^ st.aX;
        st.aE = st.aX ^ st.aE;
        // Through this chain, f ends up as old f ^ aE ^ aX ^ bs ^ by, each of the four XORed in
        // once.
        st.f = st.aE ^ st.f;
        st.aE = st.v | st.f;
        st.aX = st.L | st.aE;
        // (v | f) & ~v reduces to f & ~v. With v = 0011 and f = 0101, v | f = 0111, and masking
        // with ~v gives 0100, the same as 0101 & 1100.
        st.by = st.aE & ~st.v;
        st.aE = st.aE & ~st.L;
        st.aE = st.f ^ st.aE;
        st.bs = st.f & st.v;
        st.cm = st.L | st.bs;
        st.cm = st.by ^ st.cm;
        st.cj = st.cm ^ st.cj;
        st.by = st.L | st.bs;
        // (L | bs) ^ bs leaves only the bits of L where bs is clear, so by = L & ~bs.
        st.by = st.bs ^ st.by;
        st.bx = st.bs & ~st.L;
        st.at = st.L | st.bs;
        st.at = st.D & st.at;
        st.cy = st.bs & ~st.L;
        // bs ^ (bs & ~L) keeps the bits of bs where L is set, so cy is bs & L before being masked
        // by D.
        st.cy = st.bs ^ st.cy;
        st.cy = st.D & ~st.cy;
        // The older bs has already been consumed by the steps above; from here on bs holds bY &
        // ~f.
        st.bs = st.bY & ~st.f;
        st.X = st.bs ^ st.X;
        st.X = st.br | st.X;
        st.S = st.H & ~st.bs;
        // H & ~bs and bs share no set bits, so the XOR acts as OR: S = H | bs before the br mask.
        st.S = st.bs ^ st.S;
        st.S = st.S & ~st.br;
        st.aW = st.H & ~st.bs;
        st.aW = st.f ^ st.aW;
        st.X = st.aW ^ st.X;
        st.aW = st.H & ~st.bs;
        st.bI = st.f | st.bs;
        st.ao = st.bI & ~st.br;
        st.C = st.bI ^ st.C;
        st.cz = st.bI ^ st.H;
        st.bI = st.H & st.bI;
        st.bI = st.bs ^ st.bI;
        st.cC = st.bI & ~st.br;
        st.bO = st.H & ~st.f;
        st.cv = st.br | st.bO;
        st.cv = st.cz ^ st.cv;
        st.cv = st.Z | st.cv;
        // cz holds f ^ v and is reused as a common operand by the aa, ck, aX and by updates that
        // follow.
        st.cz = st.f ^ st.v;
        st.aa = st.cz & ~st.L;
        st.aa = st.f ^ st.aa;
        st.ck = st.D & ~st.cz;
        st.ck = st.aE ^ st.ck;
        st.ck = st.aG & ~st.ck;
        st.aX = st.cz ^ st.aX;
        st.aX = st.D & ~st.aX;
        st.aX = st.aa ^ st.aX;
        // Same masking of cz as a few lines above, but XORed with v instead of f, which gives a
        // different aa.
        st.aa = st.cz & ~st.L;
        st.aa = st.v ^ st.aa;
        st.aE = st.D & ~st.aa;
        st.aE = st.f ^ st.aE;
        st.aE = st.aG & st.aE;
        st.aE = st.cj ^ st.aE;
        st.aa = st.D & ~st.aa;
        st.aa = st.by ^ st.aa;
        st.aa = st.aG & ~st.aa;
        st.by = st.D & ~st.cz;
        st.by = st.cm ^ st.by;
        st.by = st.aG & st.by;
        st.by = st.aX ^ st.by;
        // aX has to read by before the next line masks by with br; swapping the two lines changes
        // aX.
        st.aX = st.br | st.by;
        st.by = st.by & st.br;
        st.bx = st.cz ^ st.bx;
        st.cy = st.bx ^ st.cy;
        st.ck = st.cy ^ st.ck;
        st.cy = st.br | st.ck;
        st.cy = st.aE ^ st.cy;
        st.be = st.cy ^ st.be;
        // cy reads be right after be has been updated, so it sees the new be.
        st.cy = st.aP ^ st.be;
        st.ck = st.br & st.ck;
        st.ck = st.aE ^ st.ck;
        st.ci = st.ck ^ st.ci;
        st.bp = st.ci & st.bp;
        st.bp = st.bB ^ st.bp;
        st.P = st.bp ^ st.P;
        // ci is compared with M in several ways. bB and ag both hold M & ci, and g and cr both
        // hold M & ~ci, each as its own copy that is later rewritten on its own path.
        st.bp = st.ci ^ st.M;
        st.bB = st.M & st.ci;
        st.g = st.ci & ~st.g;
        st.g = st.cr ^ st.g;
        st.aG = st.g ^ st.aG;
        st.g = st.M & ~st.ci;
        st.cr = st.M & ~st.ci;
        st.ag = st.ci & ~st.ag;
        st.ag = st.cq ^ st.ag;
        st.F = st.ag ^ st.F;
        st.ag = st.M & st.ci;
        st.aF = st.aF & ~st.ci;
        st.aF = st.cq ^ st.aF;
        st.aF = st.aF ^ st.bY;
        st.at = st.bx ^ st.at;
        st.aa = st.at ^ st.aa;
        st.aX = st.aa ^ st.aX;
        st.I = st.aX ^ st.I;
        st.bS = st.I & st.bS;
        st.bS = st.aq ^ st.bS;
        st.cf = st.bS ^ st.cf;
        st.cs = st.I & st.cs;
        st.cs = st.cE ^ st.cs;
        st.h = st.cs ^ st.h;
        st.am = st.I & ~st.am;
        st.am = st.aw ^ st.am;
        st.V = st.am ^ st.V;
        // The same value V & F is put into four fields, which then diverge as each one is combined
        // with different operands below.
        st.am = st.V & st.F;
        st.aw = st.V & st.F;
        st.cs = st.V & st.F;
        st.cE = st.V & st.F;
        st.bJ = st.I & ~st.bJ;
        st.bJ = st.b ^ st.bJ;
        st.v = st.bJ ^ st.v;
        st.bJ = st.aG | st.v;
        st.by = st.aa ^ st.by;
        st.bT = st.by ^ st.bT;
        // From here on bT works as a selector for many fields, mostly in the forms x & bT or bT &
        // ~x.
        st.bk = st.bk & st.bT;
        st.bk = st.cp ^ st.bk;
        st.ai = st.ai & st.bT;
        st.ai = st.aT ^ st.ai;
        st.ai = st.ai & ~st.c;
        st.ai = st.bk ^ st.ai;
        st.bk = st.bT & ~st.aD;
        st.bk = st.ct ^ st.bk;
        // OR with c forces the result bit to 1 wherever c is set, while the & ~c forms force it to
        // 0. So c decides per bit which of the two terms survives.
        st.bk = st.bk | st.c;
        st.ct = st.bT & ~st.bM;
        st.ct = st.t ^ st.ct;
        st.ct = st.ct | st.c;
        st.aQ = st.bT & ~st.aQ;
        st.aQ = st.bM ^ st.aQ;
        st.aQ = st.c & st.aQ;
        st.ae = st.ae & st.bT;
        st.ae = st.O ^ st.ae;
        st.cp = st.bT | st.cp;
        st.cp = st.aD ^ st.cp;
        st.bk = st.cp ^ st.bk;
        st.aQ = st.cp ^ st.aQ;
        st.aY = st.aY ^ st.bT;
        st.ct = st.aY ^ st.ct;
        st.cl = st.bT & st.cl;
        st.cl = st.aT ^ st.cl;
        st.cl = st.cl | st.c;
        st.cl = st.ae ^ st.cl;
        st.ae = st.t & ~st.bT;
        st.ae = st.c | st.ae;
        st.aT = st.bT & ~st.aT;
        st.aT = st.aR ^ st.aT;
        st.ae = st.aT ^ st.ae;
        st.aT = st.bT & ~st.y;
        st.aT = st.au ^ st.aT;
        st.aT = st.aT & ~st.c;
        // t is flipped by bT in place and read by the aT update two lines further down.
        st.t = st.t ^ st.bT;
        st.aT = st.t ^ st.aT;
        st.bG = st.bT & ~st.bG;
        st.bG = st.cc ^ st.bG;
        st.bG = st.c | st.bG;
        st.cB = st.bT & st.cB;
        st.cB = st.cD ^ st.cB;
        st.bG = st.cB ^ st.bG;
        // cB and cD start from the same value H & ~f; only cD is then mixed with bs and masked by
        // br here.
        st.cB = st.H & ~st.f;
        st.cD = st.H & ~st.f;
        st.cD = st.bs ^ st.cD;
        st.cD = st.cD & ~st.br;
        // cc serves briefly as bY | f so that t, au and bs can all start from H & ~cc. Then cc is
        // overwritten with bY & f.
        st.cc = st.bY | st.f;
        st.t = st.H & ~st.cc;
        st.au = st.H & ~st.cc;
        st.au = st.bs ^ st.au;
        st.bs = st.H & ~st.cc;
        st.bs = st.cc ^ st.bs;
        st.cc = st.bY & st.f;
        st.aR = st.f & ~st.bY;
        st.cD = st.aR ^ st.cD;
        st.cD = st.Z | st.cD;
        st.cD = st.X ^ st.cD;
        st.X = st.H & ~st.aR;
        st.X = st.aR ^ st.X;
        st.X = st.br & ~st.X;
        st.X = st.bO ^ st.X;
        st.X = st.Z | st.X;
        st.bO = st.f & ~st.aR;
        st.aY = st.br | st.bO;
        st.aN = st.bO ^ st.aN;
        st.cv = st.aN ^ st.cv;
        st.aN = st.H & st.aR;
        st.aN = st.aR ^ st.aN;
        st.cp = st.aN & st.br;
        st.cp = st.bO ^ st.cp;
        st.cp = st.Z | st.cp;
        st.ao = st.aN ^ st.ao;
        st.ao = st.Z | st.ao;
        st.bO = st.br | st.aN;
        st.bO = st.bI ^ st.bO;
        st.cp = st.bO ^ st.cp;
        st.aY = st.aN ^ st.aY;
        st.aY = st.aY & ~st.Z;
        // aN = bY ^ f and is read by many of the following updates, and by the last step of the
        // method.
        st.aN = st.bY ^ st.f;
        st.aW = st.aN ^ st.aW;
        st.aW = st.aW & ~st.br;
        st.aW = st.bs ^ st.aW;
        st.aY = st.aW ^ st.aY;
        st.aY = st.bt & ~st.aY;
        st.aY = st.cp ^ st.aY;
        st.bF = st.aY ^ st.bF;
        st.aY = st.A & st.bF;
        st.aY = st.aY & ~st.I;
        st.aY = st.bb | st.aY;
        st.cp = st.k ^ st.bF;
        st.aW = st.A & st.cp;
        st.bs = st.cp ^ st.A;
        // bO keeps the bits of k not in bF. For example, k = 0110 and bF = 0011 give bO = 0100.
        st.bO = st.k & ~st.bF;
        st.bI = st.A & st.bO;
        st.bI = st.k ^ st.bI;
        st.aD = st.bI | st.I;
        st.aD = st.k ^ st.aD;
        st.aD = st.bb | st.aD;
        st.bM = st.A & st.bO;
        st.by = st.I & ~st.bM;
        st.by = st.k ^ st.by;
        st.aa = st.I & ~st.bM;
        st.aa = st.cp ^ st.aa;
        st.bM = st.I & st.bM;
        st.bM = st.A ^ st.bM;
        st.bM = st.bM & ~st.bb;
        st.bM = st.aa ^ st.bM;
        st.aa = st.A & ~st.bO;
        st.aa = st.bF ^ st.aa;
        st.b = st.A & ~st.bF;
        // bF ^ (A & ~bF) has no overlapping set bits, so b becomes bF | A.
        st.b = st.bF ^ st.b;
        st.bS = st.b & ~st.I;
        st.bS = st.A ^ st.bS;
        st.bS = st.bb | st.bS;
        st.b = st.b & ~st.I;
        st.ct = st.bF & ~st.ct;
        st.ct = st.aQ ^ st.ct;
        // L is updated, and the next lines compare it with h. aq = L & ~(h & L) reduces to L & ~h,
        // the same as aX. bx = (h | L) & ~L reduces to h & ~L, the same as cq.
        st.L = st.ct ^ st.L;
        st.ct = st.h ^ st.L;
        st.aQ = st.h & st.L;
        st.aq = st.L & ~st.aQ;
        st.aX = st.L & ~st.h;
        st.at = st.h | st.L;
        st.bx = st.at & ~st.L;
        st.cq = st.h & ~st.L;
        st.cl = st.bF & ~st.cl;
        st.cl = st.bk ^ st.cl;
        st.aL = st.cl ^ st.aL;
        st.cl = st.bF & st.k;
        st.cl = st.A & st.cl;
        st.cl = st.bO ^ st.cl;
        st.cl = st.I & st.cl;
        st.bk = st.k | st.bF;
        st.ck = st.A & ~st.bk;
        st.ck = st.bO ^ st.ck;
        st.ck = st.ck & ~st.I;
        st.bO = st.bk ^ st.A;
        st.cl = st.bO ^ st.cl;
        st.aD = st.cl ^ st.aD;
        st.aW = st.bk ^ st.aW;
        st.aW = st.aW | st.I;
        st.aW = st.bI ^ st.aW;
        st.ai = st.bF & ~st.ai;
        st.ai = st.bG ^ st.ai;
        st.ap = st.ai ^ st.ap;
        st.ai = st.A & ~st.bF;
        st.ai = st.I & ~st.ai;
        st.bG = st.A & st.bF;
        st.bG = st.cp ^ st.bG;
        st.bG = st.bG | st.I;
        st.bG = st.k ^ st.bG;
        st.bG = st.bG & ~st.bb;
        st.bG = st.aW ^ st.bG;
        st.bG = st.c & ~st.bG;
        st.bG = st.aD ^ st.bG;
        // bE is updated here and used as a mask for the l, P and bi combinations further down.
        st.bE = st.bG ^ st.bE;
        st.aT = st.bF & ~st.aT;
        st.aT = st.ae ^ st.aT;
        st.p = st.aT ^ st.p;
        st.aT = st.bF & ~st.k;
        st.ae = st.bF & ~st.aT;
        st.ae = st.I & ~st.ae;
        st.ae = st.bb | st.ae;
        st.ae = st.by ^ st.ae;
        st.ae = st.c & ~st.ae;
        st.b = st.aT ^ st.b;
        st.b = st.bb | st.b;
        st.b = st.ck ^ st.b;
        st.b = st.c & st.b;
        st.b = st.bM ^ st.b;
        // N is updated, and the following lines combine it with V, F, aL and h.
        st.N = st.b ^ st.N;
        st.b = st.N & st.F;
        st.bM = st.V & st.b;
        st.bM = st.N ^ st.bM;
        st.bM = st.aL & ~st.bM;
        st.ck = st.V & st.b;
        st.by = st.V & ~st.N;
        st.by = st.F ^ st.by;
        st.by = st.by | st.aL;
        st.bG = st.N & st.h;
        st.aD = st.h & ~st.bG;
        st.cE = st.N ^ st.cE;
        st.aW = st.V & ~st.N;
        st.cp = st.N & ~st.h;
        // cl holds F ^ N and is reused as an operand by several masked terms below.
        st.cl = st.F ^ st.N;
        st.bO = st.V & ~st.cl;
        st.bO = st.F ^ st.bO;
        st.bO = st.aL & st.bO;
        st.bO = st.N ^ st.bO;
        st.aE = st.V & ~st.cl;
        st.aE = st.b ^ st.aE;
        st.aE = st.aE & ~st.aL;
        st.cz = st.V & st.cl;
        st.cm = st.V & st.cl;
        st.aw = st.cl ^ st.aw;
        st.aw = st.aw & ~st.aL;
        st.cj = st.V & ~st.cl;
        // cu is written only here in this method, as N & p.
        st.cu = st.N & st.p;
        st.cA = st.F | st.N;
        st.aW = st.cA ^ st.aW;
        st.bh = st.aW | st.aL;
        st.bh = st.cm ^ st.bh;
        st.bM = st.aW ^ st.bM;
        st.cA = st.V & ~st.cA;
        st.cA = st.b ^ st.cA;
        st.aw = st.cA ^ st.aw;
        st.cA = st.aL & st.cA;
        st.b = st.h & ~st.N;
        st.aW = st.F & ~st.N;
        st.cz = st.aW ^ st.cz;
        st.by = st.cz ^ st.by;
        st.cz = st.aW | st.aL;
        st.cw = st.V & ~st.aW;
        st.cs = st.aW ^ st.cs;
        st.aV = st.cs & ~st.aL;
        st.aV = st.cE ^ st.aV;
        st.cs = st.cs & ~st.aL;
        st.cs = st.F ^ st.cs;
        st.aW = st.aW | st.N;
        st.ch = st.V & st.aW;
        st.ch = st.ch & ~st.aL;
        st.cj = st.aW ^ st.cj;
        st.cj = st.aL & st.cj;
        st.cj = st.cm ^ st.cj;
        st.cm = st.V & st.aW;
        st.cm = st.aW ^ st.cm;
        st.cm = st.cm & ~st.aL;
        st.cm = st.cE ^ st.cm;
        st.cE = st.N | st.h;
        // (N | h) & ~h reduces to N & ~h, the same value cp received a few lines above.
        st.aW = st.cE & ~st.h;
        st.bj = st.p | st.aW;
        st.bZ = st.N & ~st.F;
        st.ck = st.bZ ^ st.ck;
        st.cA = st.ck ^ st.cA;
        st.ck = st.ck & ~st.aL;
        st.ck = st.N ^ st.ck;
        st.cw = st.bZ ^ st.cw;
        st.cz = st.cw ^ st.cz;
        st.cw = st.V & st.bZ;
        st.cw = st.cl ^ st.cw;
        st.ch = st.cw ^ st.ch;
        st.am = st.bZ ^ st.am;
        st.cw = st.am & ~st.aL;
        st.cw = st.bZ ^ st.cw;
        st.am = st.am & ~st.aL;
        st.am = st.V ^ st.am;
        // bZ is set to N ^ h only after its older value has fed the am and cw updates above.
        st.bZ = st.N ^ st.h;
        st.cl = st.A & st.aT;
        st.ai = st.cl ^ st.ai;
        st.ai = st.ai & ~st.bb;
        st.cl = st.I & ~st.aT;
        st.cl = st.bs ^ st.cl;
        st.ai = st.cl ^ st.ai;
        st.ae = st.ai ^ st.ae;
        st.ae = st.ae ^ st.H;
        st.aT = st.A & ~st.aT;
        st.aT = st.bk ^ st.aT;
        st.bk = st.I & ~st.aT;
        st.bk = st.aa ^ st.bk;
        st.bS = st.bk ^ st.bS;
        st.bS = st.c & ~st.bS;
        st.aT = st.I & st.aT;
        st.aT = st.bI ^ st.aT;
        st.aY = st.aT ^ st.aY;
        st.bS = st.aY ^ st.bS;
        // T is updated; bS and aY both receive h & T as separate starting values.
        st.T = st.bS ^ st.T;
        st.bS = st.h & st.T;
        st.aY = st.h & st.T;
        st.bx = st.T & ~st.bx;
        st.t = st.aN ^ st.t;
        st.cC = st.t ^ st.cC;
        st.cB = st.aN ^ st.cB;
        st.S = st.cB ^ st.S;
        st.X = st.S ^ st.X;
        st.S = st.H & ~st.aN;
        st.S = st.bY ^ st.S;
        st.S = st.S & ~st.Z;
        st.S = st.au ^ st.S;
        st.S = st.bt & ~st.S;
        st.S = st.X ^ st.S;
        // u is updated, and the following block combines it with e, K, bK and m.
        st.u = st.S ^ st.u;
        st.S = st.e | st.u;
        // (e | u) & ~e reduces to u & ~e. With e = 1010 and u = 0110, e | u = 1110, and masking
        // with ~e gives 0100.
        st.S = st.S & ~st.e;
        st.X = st.K | st.S;
        st.X = st.e ^ st.X;
        st.au = st.K | st.S;
        st.bY = st.K | st.S;
        st.cB = st.K | st.S;
        st.t = st.e & ~st.u;
        st.t = st.t & ~st.K;
        st.t = st.S ^ st.t;
        st.t = st.bK & ~st.t;
        st.S = st.u & st.e;
        // S holds u & e, so e & ~S reduces to e & ~u.
        st.aT = st.e & ~st.S;
        st.bI = st.K | st.aT;
        st.bI = st.S ^ st.bI;
        st.S = st.u & ~st.e;
        st.au = st.S ^ st.au;
        st.au = st.bK & ~st.au;
        st.bk = st.S & ~st.K;
        st.bk = st.bK & ~st.bk;
        st.S = st.S & ~st.K;
        st.S = st.aT ^ st.S;
        st.au = st.S ^ st.au;
        st.bk = st.S ^ st.bk;
        st.S = st.bK & st.u;
        // aT now holds u ^ e, replacing its earlier meaning for the rest of this block.
        st.aT = st.u ^ st.e;
        st.bY = st.aT ^ st.bY;
        st.S = st.bY ^ st.S;
        st.bY = st.bK & st.aT;
        st.bY = st.X ^ st.bY;
        st.bY = st.bY & st.m;
        st.X = st.K | st.aT;
        st.X = st.u ^ st.X;
        st.t = st.X ^ st.t;
        st.bY = st.t ^ st.bY;
        st.t = st.bu & ~st.bY;
        st.bY = st.bY & ~st.bu;
        st.X = st.K | st.aT;
        st.X = st.e ^ st.X;
        st.aa = st.bK & ~st.X;
        st.aa = st.cB ^ st.aa;
        st.aa = st.m & st.aa;
        st.aa = st.au ^ st.aa;
        st.t = st.aa ^ st.t;
        // al is updated; the lines that follow pass several pairs through al, each as al & x or al
        // & ~x, then XOR with a partner.
        st.al = st.t ^ st.al;
        st.cw = st.al & st.cw;
        st.cw = st.ck ^ st.cw;
        st.bM = st.al & st.bM;
        st.bM = st.cz ^ st.bM;
        st.aV = st.al & ~st.aV;
        st.aV = st.cm ^ st.aV;
        st.cs = st.al & ~st.cs;
        st.cs = st.ch ^ st.cs;
        st.aE = st.al & ~st.aE;
        st.aE = st.aw ^ st.aE;
        st.bh = st.al & st.bh;
        st.bh = st.cj ^ st.bh;
        st.cA = st.al & ~st.cA;
        st.cA = st.by ^ st.cA;
        st.am = st.al & st.am;
        st.am = st.bO ^ st.am;
        st.bY = st.aa ^ st.bY;
        // ab is folded with bY and then serves as the mask in the D, h, T block near the end.
        st.ab = st.bY ^ st.ab;
        st.X = st.bK & ~st.X;
        st.X = st.e ^ st.X;
        st.X = st.m & ~st.X;
        st.X = st.S ^ st.X;
        st.aT = st.bK & st.aT;
        st.aT = st.bI ^ st.aT;
        st.aT = st.m & st.aT;
        st.aT = st.bk ^ st.aT;
        st.bk = st.bu & ~st.aT;
        st.bk = st.X ^ st.bk;
        // l is updated, and the next lines compare it with P.
        st.l = st.bk ^ st.l;
        st.bk = st.l & ~st.P;
        // P ^ (l & ~P) has no overlap, so bk becomes P | l.
        st.bk = st.P ^ st.bk;
        st.bI = st.l & st.P;
        st.S = st.l & st.P;
        // P ^ (l & P) leaves the bits of P where l is clear, so S = P & ~l.
        st.S = st.P ^ st.S;
        st.bY = st.S & ~st.bE;
        st.bY = st.bI ^ st.bY;
        st.S = st.S & ~st.bE;
        st.bI = st.l & ~st.P;
        st.aT = st.aT & ~st.bu;
        st.aT = st.X ^ st.aT;
        // aT takes in bt here, and the aF comparisons right after read this new aT.
        st.aT = st.aT ^ st.bt;
        st.X = st.aT & ~st.aF;
        st.aa = st.X | st.aF;
        st.bO = st.aT | st.aF;
        st.by = st.ap | st.bO;
        st.cj = st.ap | st.bO;
        st.aw = st.aT ^ st.aF;
        st.ch = st.aF & st.aT;
        st.cm = st.aF & ~st.aT;
        st.cj = st.cm ^ st.cj;
        st.cz = st.aF & ~st.cm;
        st.ck = st.H & st.aN;
        st.ck = st.cc ^ st.ck;
        st.bv = st.ck ^ st.bv;
        st.bv = st.bv & ~st.Z;
        st.bv = st.cC ^ st.bv;
        st.bv = st.bt & st.bv;
        st.bv = st.cD ^ st.bv;
        // bC is updated, and the following long block splits many fields on it with bC & x, bC &
        // ~x and x & ~bC.
        st.bC = st.bv ^ st.bC;
        st.bv = st.a ^ st.bC;
        st.cD = st.K | st.bC;
        st.cC = st.bC & ~st.W;
        st.cC = st.bL ^ st.cC;
        // OR with E sets the result bit wherever E is set; the later & ~E forms clear it there
        // instead.
        st.cC = st.E | st.cC;
        st.ck = st.ba & ~st.bC;
        st.ck = st.cF ^ st.ck;
        st.ck = st.E | st.ck;
        st.ca = st.bC & ~st.ca;
        st.ca = st.d ^ st.ca;
        st.cC = st.ca ^ st.cC;
        st.ca = st.bC & st.o;
        st.ca = st.s ^ st.ca;
        st.ca = st.E | st.ca;
        st.ca = st.bv ^ st.ca;
        st.bL = st.bC & ~st.bL;
        st.bL = st.W ^ st.bL;
        st.bL = st.E | st.bL;
        st.W = st.bC & st.ba;
        st.W = st.ba ^ st.W;
        st.bv = st.W & ~st.E;
        st.bv = st.W ^ st.bv;
        st.bv = st.bv | st.M;
        st.W = st.bC & ~st.aP;
        st.s = st.be & st.W;
        st.d = st.W ^ st.be;
        st.d = st.d & st.K;
        st.d = st.d & ~st.cF;
        st.cc = st.W & st.K;
        st.cg = st.bC & ~st.cg;
        st.cg = st.bH ^ st.cg;
        st.r = st.cg ^ st.r;
        st.bv = st.r ^ st.bv;
        // bi is updated; bv then holds P ^ bi for the l comparisons below.
        st.bi = st.bv ^ st.bi;
        st.bv = st.P ^ st.bi;
        st.r = st.bv ^ st.l;
        st.r = st.r | st.bE;
        st.cg = st.l & ~st.bv;
        st.bH = st.l & ~st.bv;
        st.bH = st.bv ^ st.bH;
        st.bH = st.bH | st.bE;
        st.t = st.bi & ~st.P;
        st.bI = st.t ^ st.bI;
        st.bI = st.bE & st.bI;
        st.bI = st.bk ^ st.bI;
        st.au = st.bi & ~st.t;
        st.au = st.l & ~st.au;
        st.au = st.t ^ st.au;
        st.au = st.au | st.bE;
        st.cB = st.l & st.t;
        st.cB = st.cB & ~st.bE;
        st.ai = st.t & ~st.bE;
        st.ai = st.l ^ st.ai;
        st.cl = st.t ^ st.l;
        st.bs = st.cl | st.bE;
        st.bs = st.bk ^ st.bs;
        st.bk = st.l & ~st.t;
        st.bk = st.bv ^ st.bk;
        st.bv = st.bk | st.bE;
        st.bk = st.bk ^ st.bE;
        // i holds P & ~bi, and cg then holds bi | i, which reduces to bi | P.
        st.i = st.P & ~st.bi;
        st.cg = st.i ^ st.cg;
        st.S = st.cg ^ st.S;
        st.cg = st.bi | st.i;
        st.aH = st.l & st.cg;
        st.aH = st.i ^ st.aH;
        st.cx = st.bE & st.cg;
        st.cx = st.cl ^ st.cx;
        st.cl = st.l & st.cg;
        st.cl = st.t ^ st.cl;
        st.cl = st.cl ^ st.bE;
        st.ce = st.l & st.cg;
        st.ce = st.bi ^ st.ce;
        st.ce = st.ce | st.bE;
        st.i = st.l & st.i;
        st.i = st.t ^ st.i;
        st.ce = st.i ^ st.ce;
        st.i = st.l & st.bi;
        st.au = st.i ^ st.au;
        st.i = st.l & st.bi;
        st.t = st.P & st.bi;
        st.i = st.t ^ st.i;
        st.bH = st.i ^ st.bH;
        st.t = st.t ^ st.l;
        st.bv = st.t ^ st.bv;
        st.t = st.bi | st.P;
        st.t = st.l & ~st.t;
        st.t = st.cg ^ st.t;
        st.t = st.t & ~st.bE;
        st.t = st.aH ^ st.t;
        st.aS = st.bC & ~st.aS;
        st.aS = st.aU ^ st.aS;
        st.aS = st.aS & ~st.E;
        st.aU = st.aP ^ st.bC;
        st.cc = st.aU ^ st.cc;
        st.cc = st.cF | st.cc;
        st.aH = st.be & st.bC;
        st.cg = st.aP & st.bC;
        st.aH = st.cg ^ st.aH;
        st.aH = st.K | st.aH;
        st.i = st.be & ~st.cg;
        st.i = st.cg ^ st.i;
        st.i = st.i & ~st.cF;
        st.bX = st.be & ~st.cg;
        st.bX = st.W ^ st.bX;
        st.bX = st.bX & ~st.K;
        st.bD = st.be & ~st.cg;
        st.bD = st.bC ^ st.bD;
        st.bX = st.bD ^ st.bX;
        st.d = st.bX ^ st.d;
        st.d = st.bK | st.d;
        st.bX = st.be & st.cg;
        st.bX = st.W ^ st.bX;
        st.bX = st.bX & ~st.K;
        st.bD = st.bC & ~st.cg;
        st.bD = st.be & ~st.bD;
        st.bU = st.be & st.cg;
        st.bU = st.K | st.bU;
        st.bU = st.aU ^ st.bU;
        st.i = st.bU ^ st.i;
        st.d = st.i ^ st.d;
        // bn is updated, and from here on it selects between pairs of fields much as bT and al did
        // earlier.
        st.bn = st.d ^ st.bn;
        st.aa = st.bn & st.aa;
        st.aa = st.cm ^ st.aa;
        st.aa = st.ap | st.aa;
        st.d = st.bn & ~st.cm;
        st.d = st.cm ^ st.d;
        st.i = st.ap | st.d;
        st.bU = st.bn & ~st.cm;
        st.aU = st.bn & st.cm;
        st.aU = st.aF ^ st.aU;
        st.au = st.bn & st.au;
        st.au = st.bv ^ st.au;
        st.bv = st.bn & st.aT;
        st.bv = st.aw ^ st.bv;
        st.bQ = st.ap | st.bv;
        st.bw = st.ap | st.bv;
        st.an = st.bn & st.aw;
        st.by = st.an ^ st.by;
        st.an = st.bn & st.X;
        st.bN = st.bn & st.aT;
        st.bN = st.bN & ~st.ap;
        st.bN = st.aU ^ st.bN;
        st.r = st.bn & ~st.r;
        st.r = st.ai ^ st.r;
        st.r = st.cf & st.r;
        st.X = st.X ^ st.bn;
        st.X = st.ap | st.X;
        st.X = st.d ^ st.X;
        st.d = st.bn & st.cm;
        st.d = st.cm ^ st.d;
        st.d = st.d & ~st.ap;
        st.ai = st.ap & ~st.bn;
        st.cm = st.bn & st.cm;
        st.cm = st.aT ^ st.cm;
        st.cm = st.ap | st.cm;
        st.aU = st.bn & ~st.aT;
        st.aU = st.aF ^ st.aU;
        st.aM = st.aU & st.ap;
        st.aM = st.bv ^ st.aM;
        st.bw = st.aU ^ st.bw;
        st.ch = st.bn & st.ch;
        st.ch = st.bO ^ st.ch;
        st.bQ = st.ch ^ st.bQ;
        st.ch = st.bn & ~st.aF;
        st.ch = st.aT ^ st.ch;
        st.cm = st.ch ^ st.cm;
        st.ce = st.bn & ~st.ce;
        st.ce = st.t ^ st.ce;
        st.ch = st.bn & ~st.aT;
        st.ch = st.bO ^ st.ch;
        st.cB = st.bn & ~st.cB;
        st.cB = st.bk ^ st.cB;
        st.r = st.cB ^ st.r;
        st.o = st.r ^ st.o;
        st.r = st.bn & ~st.aw;
        st.r = st.cz ^ st.r;
        st.r = st.ap | st.r;
        st.r = st.ch ^ st.r;
        st.ch = st.bn & st.aT;
        st.ch = st.aT ^ st.ch;
        st.i = st.ch ^ st.i;
        st.cl = st.cl | st.bn;
        st.cl = st.t ^ st.cl;
        st.bH = st.bn & ~st.bH;
        st.bH = st.bI ^ st.bH;
        st.bH = st.bH & st.cf;
        st.bH = st.au ^ st.bH;
        // bb is updated with the result of the bH chain just above it.
        st.bb = st.bH ^ st.bb;
        st.S = st.bn & st.S;
        st.S = st.bY ^ st.S;
        st.S = st.cf & ~st.S;
        st.S = st.ce ^ st.S;
        st.S = st.S ^ st.ay;
        // ce gets the bitwise complement of the new S: each bit flips, for example a low nibble of
        // 0110 becomes 1001.
        st.ce = ~st.S;
        st.bs = st.bn & ~st.bs;
        st.bs = st.cx ^ st.bs;
        st.bs = st.cf & ~st.bs;
        st.bs = st.cl ^ st.bs;
        st.bs = st.bs ^ st.K;
        // cl is overwritten with the complement of bs right after bs takes in K.
        st.cl = ~st.bs;
        st.aw = st.aw ^ st.bn;
        st.aa = st.aw ^ st.aa;
        st.bR = st.bC & st.bR;
        st.bR = st.cF ^ st.bR;
        st.bL = st.bR ^ st.bL;
        st.bL = st.M | st.bL;
        st.bR = st.be & st.bC;
        st.bR = st.bC ^ st.bR;
        st.bR = st.bR & ~st.K;
        st.bR = st.aP ^ st.bR;
        st.bR = st.cF | st.bR;
        st.aw = st.be & ~st.bC;
        st.aw = st.aw & ~st.K;
        st.a = st.bC & ~st.a;
        st.a = st.B ^ st.a;
        st.ck = st.a ^ st.ck;
        st.bL = st.ck ^ st.bL;
        // Z is updated; bL and ck both start from Z & ~ae as separate copies.
        st.Z = st.bL ^ st.Z;
        st.bL = st.Z & ~st.ae;
        st.ck = st.Z & ~st.ae;
        st.av = st.bC & ~st.av;
        st.av = st.ba ^ st.av;
        st.av = st.av & ~st.E;
        st.bA = st.bC & ~st.bA;
        st.bA = st.af ^ st.bA;
        st.aS = st.bA ^ st.aS;
        st.aS = st.aS & ~st.M;
        st.aS = st.cC ^ st.aS;
        st.ad = st.aS ^ st.ad;
        st.cs = st.ad & ~st.cs;
        st.cs = st.cA ^ st.cs;
        st.bu = st.cs ^ st.bu;
        // cs is reused to hold the complement of the new bu.
        st.cs = ~st.bu;
        st.am = st.ad & st.am;
        st.am = st.aE ^ st.am;
        st.am = st.am ^ st.cF;
        // aE likewise holds the complement of am after am takes in cF.
        st.aE = ~st.am;
        st.cw = st.ad & ~st.cw;
        st.cw = st.bh ^ st.cw;
        st.aI = st.cw ^ st.aI;
        // cw holds the complement of aI.
        st.cw = ~st.aI;
        st.aV = st.ad & st.aV;
        st.aV = st.bM ^ st.aV;
        // k is updated here, after all of its earlier reads above.
        st.k = st.aV ^ st.k;
        st.aV = st.bC ^ st.be;
        st.aH = st.aV ^ st.aH;
        st.aV = st.aP | st.bC;
        st.bM = st.be & ~st.aV;
        st.bM = st.cg ^ st.bM;
        st.cg = st.be & st.aV;
        st.cg = st.aV ^ st.cg;
        st.cg = st.K | st.cg;
        st.cg = st.bM ^ st.cg;
        st.s = st.aV ^ st.s;
        st.s = st.s & ~st.cF;
        st.s = st.cg ^ st.s;
        st.cg = st.be & ~st.aV;
        st.cg = st.aP ^ st.cg;
        st.cg = st.cg & ~st.K;
        st.cg = st.cy ^ st.cg;
        st.cc = st.cg ^ st.cc;
        st.cg = st.be & ~st.aV;
        st.cg = st.W ^ st.cg;
        st.cg = st.cg & st.K;
        st.cg = st.aP ^ st.cg;
        st.bR = st.cg ^ st.bR;
        st.bR = st.bR | st.bK;
        st.bR = st.s ^ st.bR;
        // f is updated a second time; the long block after it reads this new f together with aG,
        // v, Z and ae.
        st.f = st.bR ^ st.f;
        st.bR = st.f & ~st.aG;
        st.s = st.f & ~st.ae;
        st.cg = st.f & ~st.s;
        st.cg = st.Z & ~st.cg;
        st.ck = st.s ^ st.ck;
        st.W = st.s ^ st.Z;
        st.cy = st.Z & st.s;
        st.bM = st.Z & st.s;
        st.bh = st.f & ~st.aG;
        st.bh = st.v ^ st.bh;
        st.cA = st.f & ~st.v;
        st.aS = st.f ^ st.v;
        st.cC = st.aG | st.aS;
        // aS holds f ^ v, so bA and ba both become (f ^ v) & ~aG, while cC and af both become aG |
        // (f ^ v).
        st.bA = st.aS & ~st.aG;
        st.af = st.aG | st.aS;
        st.ba = st.aS & ~st.aG;
        st.a = st.Z & st.f;
        st.cx = st.Z & ~st.f;
        st.bY = st.aG | st.f;
        st.bY = st.aS ^ st.bY;
        st.aS = st.v | st.f;
        st.bH = st.aG | st.aS;
        st.aS = st.aS & ~st.v;
        st.au = st.aG | st.aS;
        st.bH = st.aS ^ st.bH;
        st.aS = st.Z & st.f;
        st.bI = st.Z & ~st.f;
        st.t = st.ae | st.f;
        st.ch = st.t ^ st.Z;
        st.cz = st.Z & ~st.t;
        st.cz = st.ae ^ st.cz;
        st.cB = st.Z & ~st.t;
        st.bL = st.t ^ st.bL;
        st.bL = st.aT & ~st.bL;
        st.t = st.Z & ~st.f;
        st.t = st.s ^ st.t;
        st.bk = st.f & st.v;
        st.bO = st.v & ~st.bk;
        st.cC = st.bO ^ st.cC;
        st.ba = st.bO ^ st.ba;
        st.aU = st.aG | st.bO;
        st.aU = st.bO ^ st.aU;
        st.bJ = st.bk ^ st.bJ;
        st.bk = st.ae & ~st.f;
        st.bO = st.Z & ~st.bk;
        st.cg = st.bk ^ st.cg;
        st.aS = st.bk ^ st.aS;
        st.bM = st.bk ^ st.bM;
        st.bv = st.bk | st.f;
        st.cy = st.bv ^ st.cy;
        st.bO = st.bv ^ st.bO;
        st.bO = st.aT & st.bO;
        st.bv = st.Z & ~st.bk;
        st.bv = st.bk ^ st.bv;
        st.as = st.Z & st.bk;
        st.as = st.s ^ st.as;
        st.bI = st.bk ^ st.bI;
        st.cb = st.bk ^ st.Z;
        st.aK = st.Z & st.f;
        st.aK = st.ae ^ st.aK;
        st.aJ = st.ae ^ st.f;
        st.R = st.Z & st.aJ;
        st.R = st.ae ^ st.R;
        st.aO = st.aJ ^ st.Z;
        st.cx = st.aJ ^ st.cx;
        st.aJ = st.v & ~st.f;
        st.bR = st.aJ ^ st.bR;
        st.ar = st.f ^ st.aG;
        st.aV = st.aV & ~st.bC;
        // K has been read many times above as an input; from this line on it holds new values, so
        // any step moved below here would read a different K.
        st.K = st.K | st.aV;
        st.K = st.bD ^ st.K;
        st.K = st.K & ~st.cF;
        st.bD = st.be & ~st.bC;
        st.bD = st.bC ^ st.bD;
        st.bX = st.bD ^ st.bX;
        st.K = st.bX ^ st.K;
        st.K = st.K & ~st.bK;
        st.K = st.cc ^ st.K;
        // bl is updated, and the next lines compare it with aL. bX and bo both get bl | aL, and
        // bD, bf and the start of J all get aL & ~bl.
        st.bl = st.K ^ st.bl;
        st.K = st.aL & ~st.bl;
        st.cc = st.aL ^ st.bl;
        st.bX = st.bl | st.aL;
        st.bD = st.aL & ~st.bl;
        st.bo = st.bl | st.aL;
        st.bf = st.aL & ~st.bl;
        st.J = st.aL & ~st.bl;
        // aL ^ (aL & ~bl) reduces to aL & bl, so J becomes bE & ~(aL & bl & bi) two lines later.
        st.J = st.aL ^ st.J;
        st.J = st.J & st.bi;
        st.J = st.bE & ~st.J;
        st.aA = st.bC & ~st.aA;
        st.aA = st.B ^ st.aA;
        st.av = st.aA ^ st.av;
        st.av = st.av | st.M;
        st.av = st.ca ^ st.av;
        // D is updated; all D reads below use this new value, while the earlier reads used the
        // value from before.
        st.D = st.av ^ st.D;
        st.av = st.at & ~st.D;
        st.av = st.L ^ st.av;
        st.av = st.T | st.av;
        st.ca = st.cq & ~st.D;
        st.ca = st.cq ^ st.ca;
        st.aA = st.ca & ~st.T;
        st.cA = st.cA & st.D;
        st.cA = st.aU ^ st.cA;
        st.cA = st.L & st.cA;
        // B = (D | at) ^ h, then masked by ~T, so any bit set in T clears it.
        st.B = st.D | st.at;
        st.B = st.h ^ st.B;
        st.B = st.T & ~st.B;
        st.bA = st.D & ~st.bA;
        st.bA = st.bH ^ st.bA;
        st.bH = st.aX & ~st.D;
        st.bV = st.D | st.L;
        st.bV = st.L ^ st.bV;
        st.aA = st.bV ^ st.aA;
        st.bS = st.bV ^ st.bS;
        st.bS = st.ab & ~st.bS;
        st.bS = st.aA ^ st.bS;
        st.bV = st.bV & ~st.T;
        st.aA = st.D | st.h;
        st.bg = st.T & ~st.aA;
        st.bg = st.aX ^ st.bg;
        st.bg = st.ab & st.bg;
        st.n = st.T & ~st.aA;
        st.n = st.bH ^ st.n;
        st.bg = st.n ^ st.bg;
        st.aA = st.T & ~st.aA;
        st.aA = st.L ^ st.aA;
        st.aA = st.ab & ~st.aA;
        st.aq = st.D | st.aq;
        st.aq = st.at ^ st.aq;
        st.bx = st.aq ^ st.bx;
        st.aA = st.bx ^ st.aA;
        st.bx = st.ct ^ st.D;
        st.bV = st.bx ^ st.bV;
        st.cC = st.cC & ~st.D;
        st.cC = st.aU ^ st.cC;
        st.cC = st.L & ~st.cC;
        st.aU = st.aQ & ~st.D;
        st.aU = st.cq ^ st.aU;
        st.aY = st.aU ^ st.aY;
        st.aY = st.ab & st.aY;
        st.av = st.aU ^ st.av;
        st.aQ = st.aQ & ~st.D;
        st.aQ = st.T & ~st.aQ;
        st.aQ = st.bx ^ st.aQ;
        st.bh = st.D & st.bh;
        st.bh = st.ar ^ st.bh;
        // ar is reused as T | D after its earlier value has been consumed by the bh update just
        // above.
        st.ar = st.T | st.D;
        st.aY = st.ar ^ st.aY;
        st.af = st.D | st.af;
        st.af = st.aJ ^ st.af;
        st.af = st.L & st.af;
        st.af = st.bh ^ st.af;
        st.aJ = st.D & st.aJ;
        st.aJ = st.au ^ st.aJ;
        st.aJ = st.L & ~st.aJ;
        st.aJ = st.bA ^ st.aJ;
        st.bA = st.cq & ~st.D;
        st.bA = st.ct ^ st.bA;
        st.bA = st.bA & ~st.T;
        st.bA = st.ca ^ st.bA;
        st.bA = st.ab & ~st.bA;
        st.bR = st.D & st.bR;
        st.bR = st.bY ^ st.bR;
        st.cC = st.bR ^ st.cC;
        st.ba = st.D & ~st.ba;
        st.ba = st.bJ ^ st.ba;
        st.cA = st.ba ^ st.cA;
        st.ba = st.at & ~st.D;
        st.ba = st.aX ^ st.ba;
        st.ba = st.ba & ~st.T;
        st.ba = st.bx ^ st.ba;
        st.bA = st.ba ^ st.bA;
        st.ct = st.D | st.ct;
        st.ct = st.at ^ st.ct;
        st.B = st.ct ^ st.B;
        st.B = st.ab & ~st.B;
        st.B = st.bV ^ st.B;
        st.bV = st.h & ~st.D;
        st.bV = st.h ^ st.bV;
        st.bV = st.bV & ~st.T;
        st.bV = st.D ^ st.bV;
        st.bV = st.ab & st.bV;
        st.bV = st.av ^ st.bV;
        st.cq = st.cq & ~st.D;
        st.cq = st.cq & st.T;
        st.cq = st.ab & ~st.cq;
        st.cq = st.aQ ^ st.cq;
        // aQ is reused as aP & ~bC & be and fed into both the cD and the aw chains.
        st.aQ = st.aP & ~st.bC;
        st.aQ = st.be & st.aQ;
        st.cD = st.aQ ^ st.cD;
        st.cD = st.cF | st.cD;
        st.cD = st.aV ^ st.cD;
        st.cD = st.cD & ~st.bK;
        st.aw = st.aQ ^ st.aw;
        st.aw = st.cF | st.aw;
        st.aw = st.aH ^ st.aw;
        st.cD = st.aw ^ st.cD;
        // x takes in the final cD, which combines the aw and cD chains.
        st.x = st.cD ^ st.x;
        // Last write of the call; it reads aN as left above, and after it the state holds the
        // whole result.
        st.aN = st.H & ~st.aN;
    }
}
