/*
 * Runs a fixed network of bitwise AND, OR, XOR and NOT steps over integer words stored as fields
 * of the BitsliceState object given to the constructor, updating that object in place. The only shared state
 * is that object, which is read and written through the field `a`. Each step reads words that
 * earlier steps may already have overwritten, so the statements depend strictly on their order.
 * Many words act as short-lived scratch values and are reused for unrelated terms further down.
 * Others receive their result as `x = t ^ x`, which mixes a computed term into the value the word
 * already held, so each call moves the state forward rather than recomputing it.
 */
package com.google.android.gms.internal;

/**
 * Keeps no state of its own apart from the BitsliceState reference, so every call acts on words owned by that
 * object, and two instances built on the same BitsliceState work on the same words.
 */
final class sw implements BlockTransform {
    /**
     * Every read and write in the method goes through this reference; the constructor sets it and
     * nothing in this class assigns it again.
     */
    private BitsliceState a;

    /**
     * Stores the reference it is given, not a copy, so later changes to the words are visible to
     * any other holder of the same BitsliceState; a null argument is only noticed when the method first
     * dereferences it and throws NullPointerException.
     */
    sw(BitsliceState state) {
        this.a = state;
    }

    // Evaluates one round of the bitsliced boolean circuit on the shared state words; the byte arrays are unused.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // `x ^ -1` flips every bit of x, so `y & (x ^ -1)` keeps the bits of y that are clear in x
        // (y AND NOT x). No shift, addition or comparison appears, so bit k of every result
        // depends only on bit k of the inputs, and each bit position runs the same logic
        // independently. Here bo is scratch: its value is folded into bT on the next line and then
        // overwritten.
        this.a.bo = this.a.D & (this.a.T ^ -1);
        this.a.bT = this.a.bo ^ this.a.bT;
        // bo is reused at once, so this line must stay after the fold into bT; swapping them would
        // mix ab | T into bT instead of D AND NOT T.
        this.a.bo = this.a.ab | this.a.T;
        this.a.bo = this.a.aZ ^ this.a.bo;
        this.a.aK = this.a.T ^ this.a.D;
        this.a.bL = this.a.aK ^ this.a.ab;
        this.a.az = this.a.aK & (this.a.ab ^ -1);
        // bJ = T & D feeds the next dozen steps and is read again much later, once L is known,
        // where it is combined with L in place.
        this.a.bJ = this.a.T & this.a.D;
        this.a.bK = this.a.bJ & (this.a.ab ^ -1);
        // bJ ^ (bJ AND NOT ab) equals bJ & ab; for example bJ = 1100 and ab = 1010 give 0100 for
        // the AND NOT, and XOR with bJ gives 1000, which is bJ & ab.
        this.a.bK = this.a.bJ ^ this.a.bK;
        // cd and bi both start from ab | bJ; cd is XORed with aZ straight away, while bi keeps the
        // plain OR until it is combined with L later.
        this.a.cd = this.a.ab | this.a.bJ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        this.a.bi = this.a.ab | this.a.bJ;
        this.a.ba = this.a.D & (this.a.bJ ^ -1);
        this.a.ap = this.a.ab | this.a.ba;
        this.a.ap = this.a.aZ ^ this.a.ap;
        this.a.ci = this.a.bJ & (this.a.ab ^ -1);
        // T ^ (T & D AND NOT ab) clears from T exactly the bits where D is set and ab is clear.
        this.a.ci = this.a.T ^ this.a.ci;
        this.a.bz = this.a.bJ & (this.a.ab ^ -1);
        this.a.bz = this.a.D ^ this.a.bz;
        // aE is updated from its own previous value, so that value is lost after this line; a
        // second call therefore starts from a different aE.
        this.a.aE = this.a.aE & (this.a.I ^ -1);
        this.a.aE = this.a.aV ^ this.a.aE;
        this.a.au = this.a.I | this.a.au;
        this.a.au = this.a.aW ^ this.a.au;
        this.a.au = this.a.Y & (this.a.au ^ -1);
        this.a.au = this.a.aE ^ this.a.au;
        // h receives the term by XOR, so its previous value survives as part of the result; h is
        // updated this way a second time near the end, after A and Y have changed.
        this.a.h = this.a.au ^ this.a.h;
        this.a.au = this.a.A & this.a.I;
        this.a.au = this.a.c ^ this.a.au;
        this.a.bD = this.a.au ^ this.a.bD;
        // Three words are chained, each XORed into the next, so the new z equals the old z XOR the
        // old aH XOR the old av XOR the new bD; the following steps read this new z.
        this.a.av = this.a.bD ^ this.a.av;
        this.a.aH = this.a.av ^ this.a.aH;
        this.a.z = this.a.aH ^ this.a.z;
        this.a.aH = this.a.r & (this.a.z ^ -1);
        // av and bD both start from z | r; av is kept for later, while bD is reduced to z AND NOT
        // r in the next step.
        this.a.av = this.a.z | this.a.r;
        this.a.bD = this.a.z | this.a.r;
        // r ^ (z | r) leaves the bits of z that are not in r; for example z = 1100 and r = 1010
        // give 1110 ^ 1010 = 0100.
        this.a.bD = this.a.r ^ this.a.bD;
        this.a.bD = this.a.H & (this.a.bD ^ -1);
        this.a.bD = this.a.bD & (this.a.j ^ -1);
        this.a.bc = this.a.z | this.a.bc;
        this.a.bn = this.a.bn & (this.a.I ^ -1);
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.bC = this.a.bn ^ this.a.bC;
        // af is updated here and again near the end; every read of af in between sees this
        // intermediate value.
        this.a.af = this.a.bC ^ this.a.af;
        this.a.bC = this.a.af & this.a.P;
        this.a.bR = this.a.bC ^ this.a.bR;
        this.a.bR = this.a.bR | this.a.d;
        // d is applied as an OR mask before the XOR with af, so wherever d is set the result is
        // the complement of af.
        this.a.bR = this.a.af ^ this.a.bR;
        this.a.bn = this.a.H & this.a.bC;
        this.a.bn = this.a.bC ^ this.a.bn;
        this.a.aY = this.a.bn ^ this.a.aY;
        this.a.aY = this.a.z | this.a.aY;
        this.a.bn = this.a.P & (this.a.bC ^ -1);
        // bZ and au both take H AND NOT bn; au is masked again with NOT d straight away, whereas
        // bZ keeps its value until it is XORed with ao further down.
        this.a.bZ = this.a.H & (this.a.bn ^ -1);
        this.a.au = this.a.H & (this.a.bn ^ -1);
        this.a.au = this.a.d & (this.a.au ^ -1);
        this.a.aE = this.a.bn ^ this.a.H;
        this.a.aW = this.a.P & (this.a.af ^ -1);
        this.a.aW = this.a.H & this.a.aW;
        this.a.aV = this.a.d & (this.a.aW ^ -1);
        // bp is folded with af in place, and its old value is not kept.
        this.a.bp = this.a.af ^ this.a.bp;
        this.a.aw = this.a.bp | this.a.d;
        this.a.aw = this.a.z | this.a.aw;
        this.a.aw = this.a.bp ^ this.a.aw;
        this.a.aw = this.a.X | this.a.aw;
        this.a.bp = this.a.H & this.a.af;
        this.a.ae = this.a.bp & (this.a.d ^ -1);
        this.a.bu = this.a.af & (this.a.P ^ -1);
        this.a.bY = this.a.bu ^ this.a.bY;
        this.a.bu = this.a.d & this.a.bY;
        this.a.bu = this.a.z | this.a.bu;
        this.a.bI = this.a.af | this.a.P;
        // ao first takes the OR-derived term here; it is later replaced by af ^ P, which the
        // following steps use heavily.
        this.a.ao = this.a.bI ^ this.a.ao;
        this.a.au = this.a.ao ^ this.a.au;
        this.a.aY = this.a.au ^ this.a.aY;
        this.a.aV = this.a.bI ^ this.a.aV;
        this.a.aV = this.a.aV & (this.a.z ^ -1);
        this.a.au = this.a.d & (this.a.af ^ -1);
        // This is af XOR P; the block below combines it with H, d and the mask words.
        this.a.ao = this.a.af ^ this.a.P;
        this.a.aD = this.a.H & this.a.ao;
        this.a.aD = this.a.bn ^ this.a.aD;
        this.a.aD = this.a.d & (this.a.aD ^ -1);
        this.a.aD = this.a.bp ^ this.a.aD;
        this.a.aD = this.a.aD & (this.a.z ^ -1);
        this.a.aD = this.a.ae ^ this.a.aD;
        this.a.aD = this.a.X | this.a.aD;
        this.a.aD = this.a.aY ^ this.a.aD;
        // bb receives the finished aD term by XOR; the new bb is later used as a mask in the steps
        // that follow the update of A.
        this.a.bb = this.a.aD ^ this.a.bb;
        this.a.bN = this.a.ao ^ this.a.bN;
        this.a.bN = this.a.bN ^ this.a.d;
        this.a.bZ = this.a.ao ^ this.a.bZ;
        this.a.bZ = this.a.bZ & (this.a.d ^ -1);
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.bc = this.a.bZ ^ this.a.bc;
        this.a.bZ = this.a.d & this.a.ao;
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.aV = this.a.bZ ^ this.a.aV;
        this.a.bZ = this.a.H & this.a.ao;
        this.a.bZ = this.a.bC ^ this.a.bZ;
        this.a.bZ = this.a.bZ | this.a.d;
        this.a.bZ = this.a.bY ^ this.a.bZ;
        this.a.bu = this.a.bZ ^ this.a.bu;
        this.a.bu = this.a.bu & (this.a.X ^ -1);
        this.a.bu = this.a.bc ^ this.a.bu;
        // a is updated here; every later read of a, including the ones combined with ak, G and ac,
        // sees the new value.
        this.a.a = this.a.bu ^ this.a.a;
        this.a.bu = this.a.H & (this.a.ao ^ -1);
        this.a.bu = this.a.bI ^ this.a.bu;
        this.a.bu = this.a.bu | this.a.d;
        this.a.bu = this.a.aW ^ this.a.bu;
        this.a.bu = this.a.bu & (this.a.z ^ -1);
        this.a.bu = this.a.bN ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        // Like the other accumulator updates, o keeps its previous value as one XOR term.
        this.a.o = this.a.aw ^ this.a.o;
        this.a.bO = this.a.ao ^ this.a.bO;
        this.a.au = this.a.bO ^ this.a.au;
        this.a.au = this.a.z | this.a.au;
        this.a.au = this.a.bR ^ this.a.au;
        this.a.au = this.a.au | this.a.X;
        this.a.au = this.a.aV ^ this.a.au;
        // K changes here, so the earlier reads of K saw the old value, and the reads from the next
        // line on see the new one.
        this.a.K = this.a.au ^ this.a.K;
        this.a.au = this.a.g | this.a.K;
        this.a.ah = this.a.bA | this.a.ah;
        this.a.ah = this.a.s ^ this.a.ah;
        // W is updated from ah; the masks built from W in the next few steps, and later in bd, bh
        // and bl, use this value before W is overwritten with unrelated scratch values further
        // down.
        this.a.W = this.a.ah ^ this.a.W;
        this.a.as = this.a.as & this.a.W;
        this.a.as = this.a.bt ^ this.a.as;
        this.a.bU = this.a.W & (this.a.bU ^ -1);
        this.a.bU = this.a.bs ^ this.a.bU;
        this.a.bU = this.a.bU & (this.a.aI ^ -1);
        this.a.bB = this.a.W & (this.a.bB ^ -1);
        this.a.bB = this.a.bX ^ this.a.bB;
        this.a.aP = this.a.W & (this.a.aP ^ -1);
        this.a.aP = this.a.bk ^ this.a.aP;
        this.a.aP = this.a.aI | this.a.aP;
        this.a.aP = this.a.as ^ this.a.aP;
        // L changes here and again after O is computed; each step between the two updates reads
        // this intermediate L.
        this.a.L = this.a.aP ^ this.a.L;
        // This reads the new L together with the old aZ; aZ itself is overwritten with L | aZ a
        // few steps later, so this line must come first.
        this.a.aP = this.a.L | this.a.aZ;
        this.a.aP = this.a.cb ^ this.a.aP;
        this.a.aP = this.a.h & (this.a.aP ^ -1);
        this.a.bL = this.a.bL ^ this.a.L;
        this.a.cb = this.a.L & (this.a.bQ ^ -1);
        this.a.cb = this.a.bK ^ this.a.cb;
        this.a.as = this.a.cb & this.a.h;
        this.a.as = this.a.cb ^ this.a.as;
        this.a.as = this.a.aj & (this.a.as ^ -1);
        this.a.bi = this.a.L | this.a.bi;
        this.a.bi = this.a.az ^ this.a.bi;
        this.a.bi = this.a.h & this.a.bi;
        this.a.cd = this.a.cd & (this.a.L ^ -1);
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.h & (this.a.cd ^ -1);
        this.a.bo = this.a.L & (this.a.bo ^ -1);
        this.a.bo = this.a.bQ ^ this.a.bo;
        this.a.cd = this.a.bo ^ this.a.cd;
        this.a.cc = this.a.cc & (this.a.L ^ -1);
        this.a.cc = this.a.ab ^ this.a.cc;
        this.a.aP = this.a.cc ^ this.a.aP;
        this.a.aP = this.a.aj & this.a.aP;
        this.a.bK = this.a.bK & (this.a.L ^ -1);
        this.a.bK = this.a.bJ ^ this.a.bK;
        this.a.bK = this.a.h & (this.a.bK ^ -1);
        this.a.bK = this.a.bL ^ this.a.bK;
        this.a.aP = this.a.bK ^ this.a.aP;
        // c is updated from the finished aP term; aP is then reused as scratch for bF | c.
        this.a.c = this.a.aP ^ this.a.c;
        // aP, bK and cc all start from bF | c, and bo is built from the same OR; each copy is then
        // reshaped differently.
        this.a.aP = this.a.bF | this.a.c;
        this.a.bK = this.a.bF | this.a.c;
        this.a.bL = this.a.bF & (this.a.c ^ -1);
        this.a.cc = this.a.bF | this.a.c;
        this.a.bo = this.a.c | this.a.bF;
        // bF ^ (c | bF) equals c AND NOT bF; for example c = 0110 and bF = 0011 give 0111 ^ 0011 =
        // 0100.
        this.a.bo = this.a.bF ^ this.a.bo;
        this.a.aZ = this.a.L | this.a.aZ;
        this.a.aZ = this.a.bT ^ this.a.aZ;
        this.a.ap = this.a.L | this.a.ap;
        this.a.ap = this.a.bQ ^ this.a.ap;
        this.a.bi = this.a.ap ^ this.a.bi;
        this.a.ap = this.a.v & (this.a.L ^ -1);
        this.a.bQ = this.a.bQ & (this.a.L ^ -1);
        this.a.bQ = this.a.ci ^ this.a.bQ;
        this.a.ci = this.a.L | this.a.f;
        this.a.bT = this.a.v & this.a.ci;
        this.a.aL = this.a.v & this.a.ci;
        // ci is L | f here, so removing f leaves L AND NOT f; for example L = 1010 and f = 0110
        // give 1110 AND NOT 0110 = 1000.
        this.a.ci = this.a.ci & (this.a.f ^ -1);
        this.a.bT = this.a.ci ^ this.a.bT;
        this.a.bT = this.a.D & (this.a.bT ^ -1);
        this.a.ci = this.a.v & (this.a.L ^ -1);
        this.a.cb = this.a.v & this.a.L;
        this.a.bk = this.a.f & (this.a.L ^ -1);
        this.a.aL = this.a.bk ^ this.a.aL;
        this.a.aX = this.a.aL ^ this.a.aX;
        this.a.aX = this.a.aG & this.a.aX;
        this.a.bk = this.a.v & this.a.bk;
        this.a.bk = this.a.f ^ this.a.bk;
        this.a.aL = this.a.L & this.a.f;
        this.a.cb = this.a.aL ^ this.a.cb;
        this.a.cb = this.a.D & (this.a.cb ^ -1);
        this.a.cb = this.a.bk ^ this.a.cb;
        this.a.bX = this.a.v & this.a.aL;
        this.a.bX = this.a.D & (this.a.bX ^ -1);
        this.a.bX = this.a.bq ^ this.a.bX;
        this.a.aX = this.a.bX ^ this.a.aX;
        // bX takes aX | br before aX is narrowed to br & aX on the next line; reversing them would
        // give bX the narrowed value.
        this.a.bX = this.a.aX | this.a.br;
        this.a.aX = this.a.br & this.a.aX;
        this.a.bq = this.a.v & (this.a.aL ^ -1);
        this.a.bq = this.a.D & (this.a.bq ^ -1);
        this.a.bs = this.a.v & (this.a.aL ^ -1);
        this.a.bs = this.a.L ^ this.a.bs;
        this.a.aS = this.a.bs ^ this.a.aS;
        this.a.aS = this.a.aG & (this.a.aS ^ -1);
        this.a.ci = this.a.aL ^ this.a.ci;
        this.a.bs = this.a.D & this.a.ci;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bs = this.a.aG & (this.a.bs ^ -1);
        this.a.ci = this.a.D & this.a.ci;
        this.a.aL = this.a.f & (this.a.aL ^ -1);
        this.a.ap = this.a.aL ^ this.a.ap;
        this.a.ci = this.a.ap ^ this.a.ci;
        this.a.ci = this.a.aG & (this.a.ci ^ -1);
        this.a.ci = this.a.cb ^ this.a.ci;
        this.a.aL = this.a.v & (this.a.aL ^ -1);
        this.a.aL = this.a.L ^ this.a.aL;
        this.a.bT = this.a.aL ^ this.a.bT;
        this.a.aS = this.a.bT ^ this.a.aS;
        this.a.bT = this.a.aS | this.a.br;
        this.a.bT = this.a.ci ^ this.a.bT;
        this.a.bT = this.a.bT ^ this.a.W;
        this.a.cc = this.a.bT & (this.a.cc ^ -1);
        this.a.aS = this.a.br & this.a.aS;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.I = this.a.aS ^ this.a.I;
        this.a.aS = this.a.bo & (this.a.I ^ -1);
        this.a.bq = this.a.aL ^ this.a.bq;
        this.a.bs = this.a.bq ^ this.a.bs;
        this.a.aX = this.a.bs ^ this.a.aX;
        this.a.aa = this.a.aX ^ this.a.aa;
        this.a.bX = this.a.bs ^ this.a.bX;
        this.a.ak = this.a.bX ^ this.a.ak;
        this.a.bX = this.a.ak & (this.a.a ^ -1);
        // a ^ (ak AND NOT a) equals a | ak, because the AND NOT term holds only bits that are
        // clear in a, and XOR with a therefore just adds them.
        this.a.bX = this.a.a ^ this.a.bX;
        this.a.bs = this.a.ak & this.a.a;
        // aK is overwritten with a term that uses L; its old value T ^ D has already been consumed
        // by bL and az.
        this.a.aK = this.a.L | this.a.aK;
        this.a.aK = this.a.bz ^ this.a.aK;
        this.a.aK = this.a.h & (this.a.aK ^ -1);
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.as = this.a.aK ^ this.a.as;
        this.a.w = this.a.as ^ this.a.w;
        this.a.aU = this.a.L | this.a.aU;
        this.a.aU = this.a.az ^ this.a.aU;
        this.a.aU = this.a.h & (this.a.aU ^ -1);
        this.a.aU = this.a.ba ^ this.a.aU;
        this.a.aU = this.a.aj & (this.a.aU ^ -1);
        this.a.aU = this.a.bi ^ this.a.aU;
        // e is updated here; the next steps build every pairing of e with u: AND, both AND NOT
        // directions, XOR and OR.
        this.a.e = this.a.aU ^ this.a.e;
        this.a.aU = this.a.e & this.a.u;
        // u AND NOT (e & u) is simply u AND NOT e, the same value the steps below place in as.
        this.a.bi = this.a.u & (this.a.aU ^ -1);
        this.a.ba = this.a.e & (this.a.u ^ -1);
        this.a.az = this.a.ba & (this.a.K ^ -1);
        this.a.as = this.a.u & (this.a.e ^ -1);
        this.a.aK = this.a.K & this.a.as;
        this.a.bQ = this.a.e ^ this.a.u;
        this.a.bz = this.a.u | this.a.e;
        // (u | e) AND NOT u reduces to e AND NOT u, the same value as ba.
        this.a.aX = this.a.bz & (this.a.u ^ -1);
        // bJ now merges L with the T & D value computed at the start, so those early terms must
        // still be in place when this line runs.
        this.a.bJ = this.a.L | this.a.bJ;
        this.a.bJ = this.a.bj ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.h;
        this.a.bJ = this.a.aZ ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.aj;
        this.a.bJ = this.a.cd ^ this.a.bJ;
        this.a.q = this.a.bJ ^ this.a.q;
        this.a.bd = this.a.W & (this.a.bd ^ -1);
        this.a.bd = this.a.n ^ this.a.bd;
        this.a.bd = this.a.aI | this.a.bd;
        this.a.bh = this.a.W & this.a.bh;
        this.a.bh = this.a.bg ^ this.a.bh;
        this.a.bU = this.a.bh ^ this.a.bU;
        // p is updated here and again after O is known; the block that follows combines this
        // intermediate p with aj, N and F.
        this.a.p = this.a.bU ^ this.a.p;
        this.a.bU = this.a.p ^ this.a.N;
        this.a.bh = this.a.bU & this.a.F;
        this.a.bh = this.a.bV ^ this.a.bh;
        this.a.at = this.a.bh ^ this.a.at;
        this.a.bh = this.a.p & (this.a.aj ^ -1);
        this.a.bV = this.a.aj | this.a.bh;
        this.a.bV = this.a.bV & (this.a.N ^ -1);
        this.a.bg = this.a.bh & (this.a.N ^ -1);
        // bh ^ (bh AND NOT N) equals bh & N, which F then masks.
        this.a.bg = this.a.bh ^ this.a.bg;
        this.a.bg = this.a.bg & this.a.F;
        this.a.n = this.a.bh ^ this.a.N;
        this.a.n = this.a.F & this.a.n;
        this.a.bh = this.a.N | this.a.bh;
        // bJ is reused as scratch for p ^ aj, and that value feeds both bG and cd.
        this.a.bJ = this.a.p ^ this.a.aj;
        this.a.bG = this.a.bJ ^ this.a.bG;
        this.a.cd = this.a.p & (this.a.N ^ -1);
        this.a.aq = this.a.cd ^ this.a.aq;
        this.a.aq = this.a.aq & (this.a.x ^ -1);
        this.a.cd = this.a.p & (this.a.N ^ -1);
        this.a.cd = this.a.bJ ^ this.a.cd;
        this.a.cd = this.a.cd & this.a.F;
        this.a.cd = this.a.bV ^ this.a.cd;
        this.a.cd = this.a.x | this.a.cd;
        this.a.bV = this.a.p | this.a.aj;
        this.a.aZ = this.a.F & (this.a.bV ^ -1);
        this.a.aZ = this.a.bU ^ this.a.aZ;
        this.a.aB = this.a.aZ ^ this.a.aB;
        this.a.bV = this.a.N | this.a.bV;
        this.a.bV = this.a.p ^ this.a.bV;
        this.a.aZ = this.a.aj & (this.a.p ^ -1);
        // aj AND NOT (aj AND NOT p) equals aj & p, since it removes from aj exactly the bits where
        // p is clear.
        this.a.bU = this.a.aj & (this.a.aZ ^ -1);
        this.a.bU = this.a.N | this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.bU = this.a.F & this.a.bU;
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.ce = this.a.bU ^ this.a.ce;
        this.a.ay = this.a.aZ ^ this.a.ay;
        this.a.ay = this.a.ay & (this.a.x ^ -1);
        this.a.ay = this.a.bg ^ this.a.ay;
        this.a.ay = this.a.h & (this.a.ay ^ -1);
        this.a.ay = this.a.aB ^ this.a.ay;
        // G is updated here; the next steps build the combinations of G with q and a that the
        // blocks after y and i consume.
        this.a.G = this.a.ay ^ this.a.G;
        this.a.ay = this.a.G & (this.a.q ^ -1);
        // G AND NOT (G AND NOT q) equals G & q, the same value placed in bU two steps below.
        this.a.aB = this.a.G & (this.a.ay ^ -1);
        this.a.bg = this.a.a | this.a.G;
        this.a.bU = this.a.G & this.a.q;
        this.a.bJ = this.a.bU & this.a.a;
        this.a.bj = this.a.q | this.a.G;
        this.a.bq = this.a.q & (this.a.G ^ -1);
        // (q AND NOT G) | G equals q | G, matching bj.
        this.a.aL = this.a.bq | this.a.G;
        this.a.ci = this.a.q ^ this.a.G;
        this.a.cb = this.a.a | this.a.ci;
        this.a.aZ = this.a.N | this.a.aZ;
        this.a.n = this.a.aZ ^ this.a.n;
        this.a.bM = this.a.n ^ this.a.bM;
        this.a.bM = this.a.h & this.a.bM;
        this.a.bM = this.a.ce ^ this.a.bM;
        this.a.Y = this.a.bM ^ this.a.Y;
        this.a.bM = this.a.p & this.a.aj;
        this.a.bh = this.a.bM ^ this.a.bh;
        this.a.bh = this.a.F | this.a.bh;
        this.a.bh = this.a.by ^ this.a.bh;
        this.a.aQ = this.a.bh ^ this.a.aQ;
        this.a.aQ = this.a.aQ & this.a.h;
        this.a.aQ = this.a.at ^ this.a.aQ;
        // C is updated here; the block that follows pairs it with g and K.
        this.a.C = this.a.aQ ^ this.a.C;
        this.a.aQ = this.a.C | this.a.g;
        this.a.aQ = this.a.K & (this.a.aQ ^ -1);
        this.a.at = this.a.C | this.a.K;
        this.a.bh = this.a.C | this.a.g;
        this.a.by = this.a.g & (this.a.C ^ -1);
        this.a.ce = this.a.by & (this.a.K ^ -1);
        this.a.by = this.a.by & (this.a.K ^ -1);
        this.a.n = this.a.g & (this.a.C ^ -1);
        this.a.bM = this.a.bM & (this.a.N ^ -1);
        this.a.aZ = this.a.bM & this.a.F;
        this.a.aZ = this.a.bG ^ this.a.aZ;
        this.a.aq = this.a.aZ ^ this.a.aq;
        this.a.aq = this.a.h & (this.a.aq ^ -1);
        this.a.bM = this.a.F & (this.a.bM ^ -1);
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.cd = this.a.bM ^ this.a.cd;
        this.a.aq = this.a.cd ^ this.a.aq;
        this.a.ac = this.a.aq ^ this.a.ac;
        // ac is updated first, so this AND NOT reads the new ac.
        this.a.aq = this.a.ac & (this.a.a ^ -1);
        this.a.bl = this.a.W & (this.a.bl ^ -1);
        this.a.bl = this.a.aR ^ this.a.bl;
        this.a.bd = this.a.bl ^ this.a.bd;
        // t is updated here and again after O; the long block that follows reads only this
        // intermediate t.
        this.a.t = this.a.bd ^ this.a.t;
        this.a.bd = this.a.d & (this.a.t ^ -1);
        this.a.bd = this.a.bE ^ this.a.bd;
        this.a.bd = this.a.bd & (this.a.l ^ -1);
        this.a.cg = this.a.t | this.a.cg;
        this.a.cg = this.a.aN ^ this.a.cg;
        this.a.cg = this.a.cg ^ this.a.l;
        this.a.bl = this.a.aO & (this.a.t ^ -1);
        this.a.bl = this.a.bm ^ this.a.bl;
        this.a.aR = this.a.t | this.a.aN;
        this.a.aR = this.a.d ^ this.a.aR;
        this.a.be = this.a.aR ^ this.a.be;
        this.a.aR = this.a.J & (this.a.t ^ -1);
        this.a.aR = this.a.aO ^ this.a.aR;
        this.a.aR = this.a.aR & this.a.l;
        this.a.cd = this.a.t | this.a.J;
        this.a.cd = this.a.aN ^ this.a.cd;
        this.a.cd = this.a.l | this.a.cd;
        this.a.bM = this.a.t | this.a.J;
        this.a.bV = this.a.bm ^ this.a.t;
        this.a.bV = this.a.l & (this.a.bV ^ -1);
        this.a.bV = this.a.bM ^ this.a.bV;
        this.a.bV = this.a.af | this.a.bV;
        this.a.bM = this.a.d & (this.a.t ^ -1);
        this.a.bM = this.a.l | this.a.bM;
        this.a.aZ = this.a.bE & (this.a.t ^ -1);
        // bE ^ (bE AND NOT t) equals bE & t.
        this.a.aZ = this.a.bE ^ this.a.aZ;
        this.a.bw = this.a.aZ ^ this.a.bw;
        this.a.bw = this.a.af | this.a.bw;
        this.a.bd = this.a.aZ ^ this.a.bd;
        this.a.bd = this.a.af | this.a.bd;
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aR = this.a.aR & (this.a.af ^ -1);
        this.a.aR = this.a.t ^ this.a.aR;
        this.a.aR = this.a.B & (this.a.aR ^ -1);
        this.a.cf = this.a.aZ ^ this.a.cf;
        this.a.aZ = this.a.l | this.a.t;
        this.a.bV = this.a.aZ ^ this.a.bV;
        this.a.bV = this.a.B & (this.a.bV ^ -1);
        this.a.aZ = this.a.bm & (this.a.t ^ -1);
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.aZ & this.a.l;
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.af | this.a.aZ;
        this.a.bG = this.a.t | this.a.aN;
        // bE is overwritten in place with its own t-masked value, so the read of bE above must
        // come before this line.
        this.a.bE = this.a.bE & (this.a.t ^ -1);
        this.a.bE = this.a.aO ^ this.a.bE;
        this.a.ax = this.a.bE ^ this.a.ax;
        this.a.ax = this.a.ax & (this.a.af ^ -1);
        this.a.ax = this.a.cg ^ this.a.ax;
        this.a.cg = this.a.bv & (this.a.t ^ -1);
        this.a.cg = this.a.d ^ this.a.cg;
        this.a.cg = this.a.cg & this.a.l;
        this.a.cg = this.a.bG ^ this.a.cg;
        this.a.bw = this.a.cg ^ this.a.bw;
        // bm likewise drops the bits of t in place, after its earlier reads of the unmasked value.
        this.a.bm = this.a.bm & (this.a.t ^ -1);
        this.a.bm = this.a.aN ^ this.a.bm;
        this.a.aN = this.a.l & (this.a.bm ^ -1);
        this.a.aN = this.a.bl ^ this.a.aN;
        this.a.aZ = this.a.aN ^ this.a.aZ;
        this.a.bV = this.a.aZ ^ this.a.bV;
        // Q receives the combined term by XOR; the new Q becomes a mask for the block that follows
        // the update of ag.
        this.a.Q = this.a.bV ^ this.a.Q;
        this.a.bM = this.a.bm ^ this.a.bM;
        this.a.bd = this.a.bM ^ this.a.bd;
        this.a.aR = this.a.bd ^ this.a.aR;
        // M is updated from the aR chain; one later step reads the new M.
        this.a.M = this.a.aR ^ this.a.M;
        this.a.ch = this.a.t | this.a.ch;
        this.a.ch = this.a.bv ^ this.a.ch;
        this.a.cd = this.a.ch ^ this.a.cd;
        this.a.cd = this.a.cd & (this.a.af ^ -1);
        this.a.cd = this.a.cf ^ this.a.cd;
        this.a.cd = this.a.B & (this.a.cd ^ -1);
        this.a.cd = this.a.bw ^ this.a.cd;
        // y is updated from the finished cd term; the large block that follows builds every needed
        // combination of y with c, bF, G, q and bT.
        this.a.y = this.a.cd ^ this.a.y;
        this.a.cd = this.a.c | this.a.y;
        this.a.aP = this.a.cd ^ this.a.aP;
        this.a.cc = this.a.aP ^ this.a.cc;
        this.a.cc = this.a.G & (this.a.cc ^ -1);
        // cd is first (c | y) and is then widened with bF and bT; every step uses OR, so bits only
        // ever get added.
        this.a.cd = this.a.bF | this.a.cd;
        this.a.cd = this.a.bT | this.a.cd;
        this.a.aL = this.a.y & this.a.aL;
        this.a.aL = this.a.G ^ this.a.aL;
        this.a.bw = this.a.bF | this.a.y;
        this.a.cf = this.a.y & this.a.bq;
        this.a.bv = this.a.c ^ this.a.y;
        this.a.aR = this.a.bT | this.a.bv;
        this.a.bd = this.a.bv & (this.a.bF ^ -1);
        this.a.bd = this.a.c ^ this.a.bd;
        this.a.bM = this.a.bv ^ this.a.bF;
        this.a.bm = this.a.bv & (this.a.bF ^ -1);
        this.a.bV = this.a.y & this.a.G;
        this.a.bV = this.a.a | this.a.bV;
        this.a.bV = this.a.aL ^ this.a.bV;
        // aL is reused for c AND NOT y, now that its earlier value has been folded into G by XOR.
        this.a.aL = this.a.c & (this.a.y ^ -1);
        this.a.aZ = this.a.aL & (this.a.bF ^ -1);
        this.a.aZ = this.a.aZ & (this.a.bT ^ -1);
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.G & (this.a.cd ^ -1);
        this.a.aN = this.a.aL | this.a.y;
        this.a.bl = this.a.aN ^ this.a.bF;
        this.a.aZ = this.a.bl ^ this.a.aZ;
        this.a.aL = this.a.aL & (this.a.bT ^ -1);
        this.a.aL = this.a.aP ^ this.a.aL;
        this.a.aL = this.a.G & this.a.aL;
        this.a.aL = this.a.aZ ^ this.a.aL;
        this.a.aZ = this.a.y & this.a.c;
        this.a.aP = this.a.aZ & (this.a.bT ^ -1);
        this.a.aP = this.a.bd ^ this.a.aP;
        this.a.aP = this.a.G & (this.a.aP ^ -1);
        this.a.bl = this.a.aZ & (this.a.bF ^ -1);
        this.a.bl = this.a.aZ ^ this.a.bl;
        this.a.aR = this.a.bl ^ this.a.aR;
        this.a.aR = this.a.G & (this.a.aR ^ -1);
        this.a.bl = this.a.bl & (this.a.bT ^ -1);
        this.a.bl = this.a.bw ^ this.a.bl;
        this.a.aP = this.a.bl ^ this.a.aP;
        this.a.aZ = this.a.bT | this.a.aZ;
        this.a.aZ = this.a.bM ^ this.a.aZ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        this.a.aZ = this.a.ci ^ this.a.y;
        this.a.bM = this.a.y & (this.a.bq ^ -1);
        this.a.bM = this.a.bU ^ this.a.bM;
        this.a.bl = this.a.y & this.a.bU;
        this.a.cb = this.a.bl ^ this.a.cb;
        this.a.bl = this.a.y & (this.a.bF ^ -1);
        this.a.bK = this.a.y ^ this.a.bK;
        this.a.bw = this.a.bT & (this.a.bK ^ -1);
        this.a.bw = this.a.bd ^ this.a.bw;
        this.a.aR = this.a.bw ^ this.a.aR;
        this.a.bw = this.a.y & (this.a.ci ^ -1);
        this.a.bw = this.a.ci ^ this.a.bw;
        this.a.bj = this.a.y & (this.a.bj ^ -1);
        this.a.bj = this.a.bq ^ this.a.bj;
        this.a.bd = this.a.y & (this.a.c ^ -1);
        // y AND NOT (y AND NOT c) equals y & c.
        this.a.cg = this.a.y & (this.a.bd ^ -1);
        this.a.bG = this.a.bF | this.a.cg;
        this.a.bG = this.a.bv ^ this.a.bG;
        this.a.bG = this.a.bG & (this.a.bT ^ -1);
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.cc = this.a.bG ^ this.a.cc;
        this.a.bm = this.a.cg ^ this.a.bm;
        this.a.bl = this.a.cg ^ this.a.bl;
        this.a.cg = this.a.bd & (this.a.bF ^ -1);
        // bd ^ (bd AND NOT bF) equals bd & bF.
        this.a.cg = this.a.bd ^ this.a.cg;
        this.a.bG = this.a.G & (this.a.cg ^ -1);
        this.a.bK = this.a.bF | this.a.bd;
        // bd ^ (bF | bd) equals bF AND NOT bd.
        this.a.bK = this.a.bd ^ this.a.bK;
        this.a.bK = this.a.bT & (this.a.bK ^ -1);
        this.a.bK = this.a.bv ^ this.a.bK;
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.bK = this.a.bT | this.a.bd;
        this.a.bK = this.a.bl ^ this.a.bK;
        this.a.bK = this.a.G & this.a.bK;
        this.a.bK = this.a.cg ^ this.a.bK;
        this.a.bd = this.a.bF | this.a.bd;
        this.a.bd = this.a.aN ^ this.a.bd;
        this.a.bd = this.a.bT | this.a.bd;
        this.a.bd = this.a.bm ^ this.a.bd;
        // G is applied last by XOR, so wherever G is set, the bits of the whole bd expression are
        // inverted.
        this.a.bd = this.a.bd ^ this.a.G;
        this.a.bm = this.a.y & (this.a.ay ^ -1);
        this.a.bm = this.a.aB ^ this.a.bm;
        this.a.aN = this.a.a | this.a.bm;
        this.a.aN = this.a.bj ^ this.a.aN;
        this.a.bm = this.a.a | this.a.bm;
        this.a.bm = this.a.ay ^ this.a.bm;
        this.a.bj = this.a.y & (this.a.G ^ -1);
        this.a.bj = this.a.bq ^ this.a.bj;
        this.a.bj = this.a.a | this.a.bj;
        this.a.bj = this.a.bM ^ this.a.bj;
        this.a.aB = this.a.y & (this.a.aB ^ -1);
        this.a.aB = this.a.ci ^ this.a.aB;
        this.a.aB = this.a.a | this.a.aB;
        this.a.aB = this.a.cf ^ this.a.aB;
        this.a.cf = this.a.y & (this.a.G ^ -1);
        // G ^ (y AND NOT G) equals G | y, because the AND NOT term holds only bits clear in G.
        this.a.cf = this.a.G ^ this.a.cf;
        this.a.ci = this.a.cf & (this.a.a ^ -1);
        this.a.ci = this.a.y ^ this.a.ci;
        this.a.cf = this.a.a | this.a.cf;
        this.a.ay = this.a.y & this.a.ay;
        this.a.ay = this.a.G ^ this.a.ay;
        this.a.cf = this.a.ay ^ this.a.cf;
        this.a.bM = this.a.a | this.a.ay;
        this.a.bM = this.a.aZ ^ this.a.bM;
        this.a.bq = this.a.y & (this.a.G ^ -1);
        this.a.bq = this.a.a | this.a.bq;
        this.a.bq = this.a.bw ^ this.a.bq;
        this.a.bU = this.a.y & this.a.bU;
        this.a.bU = this.a.q ^ this.a.bU;
        this.a.bU = this.a.a & this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.aJ = this.a.ch ^ this.a.aJ;
        this.a.aJ = this.a.af | this.a.aJ;
        this.a.aJ = this.a.be ^ this.a.aJ;
        this.a.aJ = this.a.aJ & this.a.B;
        this.a.aJ = this.a.ax ^ this.a.aJ;
        // S is updated here; the block that follows builds its combinations with g, C and K.
        this.a.S = this.a.aJ ^ this.a.S;
        this.a.aJ = this.a.S & (this.a.g ^ -1);
        this.a.ax = this.a.g & (this.a.S ^ -1);
        this.a.be = this.a.ax & (this.a.C ^ -1);
        // ax ^ (ax AND NOT C) equals ax & C, which is then masked with NOT K.
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be = this.a.be & (this.a.K ^ -1);
        this.a.ax = this.a.ax & (this.a.C ^ -1);
        this.a.ax = this.a.aJ ^ this.a.ax;
        this.a.ch = this.a.ax & (this.a.K ^ -1);
        this.a.ax = this.a.ax & (this.a.K ^ -1);
        this.a.aZ = this.a.S ^ this.a.g;
        this.a.bw = this.a.aZ & (this.a.C ^ -1);
        this.a.cg = this.a.S & this.a.g;
        // g AND NOT (S & g) reduces to g AND NOT S.
        this.a.bl = this.a.g & (this.a.cg ^ -1);
        this.a.at = this.a.bl ^ this.a.at;
        this.a.bv = this.a.C | this.a.bl;
        this.a.bv = this.a.aJ ^ this.a.bv;
        this.a.bv = this.a.bv ^ this.a.K;
        this.a.bh = this.a.bl ^ this.a.bh;
        this.a.bE = this.a.bh & (this.a.K ^ -1);
        this.a.ax = this.a.bh ^ this.a.ax;
        this.a.n = this.a.cg ^ this.a.n;
        this.a.ce = this.a.n ^ this.a.ce;
        this.a.aO = this.a.cg & (this.a.C ^ -1);
        this.a.aO = this.a.aO & (this.a.K ^ -1);
        this.a.aO = this.a.bl ^ this.a.aO;
        this.a.bl = this.a.C | this.a.cg;
        this.a.ap = this.a.g | this.a.S;
        this.a.bk = this.a.ap & (this.a.C ^ -1);
        this.a.bt = this.a.C | this.a.ap;
        // ap ^ (C | ap) equals C AND NOT ap; K is then XORed in.
        this.a.bt = this.a.ap ^ this.a.bt;
        this.a.bt = this.a.bt ^ this.a.K;
        this.a.ah = this.a.C | this.a.ap;
        this.a.ah = this.a.aJ ^ this.a.ah;
        this.a.au = this.a.ah ^ this.a.au;
        this.a.ah = this.a.ap & (this.a.C ^ -1);
        this.a.ah = this.a.cg ^ this.a.ah;
        this.a.ah = this.a.ah & (this.a.K ^ -1);
        // (g | S) AND NOT g reduces to S AND NOT g, the same value aJ held a few steps above, so
        // both readers of aJ see one consistent value.
        this.a.aJ = this.a.ap & (this.a.g ^ -1);
        this.a.ch = this.a.aJ ^ this.a.ch;
        this.a.bw = this.a.aJ ^ this.a.bw;
        this.a.by = this.a.bw ^ this.a.by;
        this.a.bw = this.a.K & (this.a.bw ^ -1);
        this.a.bw = this.a.bh ^ this.a.bw;
        this.a.bh = this.a.C | this.a.aJ;
        this.a.bh = this.a.cg ^ this.a.bh;
        this.a.bE = this.a.bh ^ this.a.bE;
        this.a.bk = this.a.aJ ^ this.a.bk;
        this.a.bk = this.a.K | this.a.bk;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.ap = this.a.C | this.a.ap;
        this.a.ap = this.a.aZ ^ this.a.ap;
        this.a.ah = this.a.ap ^ this.a.ah;
        // W is rebuilt from aA and ar; its previous accumulated value was last read when bl was
        // built, so this line must not move above those reads.
        this.a.W = this.a.aA & this.a.W;
        this.a.W = this.a.ar ^ this.a.W;
        this.a.aI = this.a.W | this.a.aI;
        this.a.aI = this.a.bB ^ this.a.aI;
        this.a.b = this.a.aI ^ this.a.b;
        // b was updated just before, so every combination of b with r and z from here on uses the
        // new b.
        this.a.aI = this.a.r & this.a.b;
        this.a.bB = this.a.r & (this.a.aI ^ -1);
        this.a.bB = this.a.z | this.a.bB;
        this.a.bB = this.a.H & this.a.bB;
        this.a.av = this.a.aI ^ this.a.av;
        this.a.av = this.a.H & (this.a.av ^ -1);
        this.a.bD = this.a.av ^ this.a.bD;
        this.a.bD = this.a.al | this.a.bD;
        this.a.av = this.a.aI & (this.a.z ^ -1);
        // aI ^ (aI AND NOT z) equals aI & z.
        this.a.av = this.a.aI ^ this.a.av;
        this.a.aI = this.a.H & this.a.av;
        this.a.av = this.a.H & (this.a.av ^ -1);
        this.a.W = this.a.b ^ this.a.r;
        this.a.ar = this.a.z | this.a.W;
        this.a.aA = this.a.z | this.a.W;
        // W ^ (z | W) equals z AND NOT W.
        this.a.aA = this.a.W ^ this.a.aA;
        this.a.aA = this.a.H & (this.a.aA ^ -1);
        this.a.ap = this.a.W & (this.a.z ^ -1);
        // W ^ (W AND NOT z) equals W & z.
        this.a.ap = this.a.W ^ this.a.ap;
        this.a.aI = this.a.ap ^ this.a.aI;
        this.a.bB = this.a.ap ^ this.a.bB;
        this.a.aH = this.a.W ^ this.a.aH;
        this.a.aA = this.a.aH ^ this.a.aA;
        this.a.aA = this.a.j | this.a.aA;
        this.a.aA = this.a.bB ^ this.a.aA;
        this.a.aA = this.a.al | this.a.aA;
        this.a.bB = this.a.H & this.a.aH;
        this.a.aH = this.a.aH & (this.a.H ^ -1);
        this.a.W = this.a.z | this.a.W;
        this.a.W = this.a.b ^ this.a.W;
        this.a.ap = this.a.b & (this.a.r ^ -1);
        this.a.ap = this.a.ap ^ this.a.z;
        this.a.aH = this.a.ap ^ this.a.aH;
        this.a.aZ = this.a.z | this.a.b;
        this.a.aZ = this.a.H & (this.a.aZ ^ -1);
        this.a.aZ = this.a.W ^ this.a.aZ;
        this.a.aZ = this.a.aZ & (this.a.j ^ -1);
        this.a.W = this.a.b | this.a.r;
        this.a.n = this.a.H & this.a.W;
        this.a.n = this.a.ap ^ this.a.n;
        this.a.aZ = this.a.n ^ this.a.aZ;
        // (b | r) AND NOT r reduces to b AND NOT r.
        this.a.W = this.a.W & (this.a.r ^ -1);
        this.a.bB = this.a.W ^ this.a.bB;
        this.a.bB = this.a.j | this.a.bB;
        this.a.bB = this.a.aI ^ this.a.bB;
        this.a.bB = this.a.al & this.a.bB;
        this.a.an = this.a.b | this.a.an;
        this.a.an = this.a.aT ^ this.a.an;
        // ai is updated here; the block that follows pairs ai with w, M and the g, C, K terms
        // built earlier.
        this.a.ai = this.a.an ^ this.a.ai;
        this.a.an = this.a.M | this.a.ai;
        this.a.by = this.a.ai & (this.a.by ^ -1);
        this.a.by = this.a.ax ^ this.a.by;
        this.a.at = this.a.ai & this.a.at;
        this.a.at = this.a.be ^ this.a.at;
        this.a.at = this.a.at | this.a.aa;
        this.a.be = this.a.ai & (this.a.w ^ -1);
        this.a.ax = this.a.w | this.a.be;
        this.a.aQ = this.a.ai & (this.a.aQ ^ -1);
        this.a.aQ = this.a.bE ^ this.a.aQ;
        this.a.bl = this.a.ai & (this.a.bl ^ -1);
        this.a.bl = this.a.ch ^ this.a.bl;
        this.a.bl = this.a.aa | this.a.bl;
        this.a.ch = this.a.w | this.a.ai;
        this.a.aO = this.a.ai & this.a.aO;
        this.a.aO = this.a.bv ^ this.a.aO;
        this.a.at = this.a.aO ^ this.a.at;
        // d is updated here; every earlier step that read d used its starting value.
        this.a.d = this.a.at ^ this.a.d;
        this.a.ah = this.a.ai & (this.a.ah ^ -1);
        this.a.ah = this.a.bw ^ this.a.ah;
        this.a.bl = this.a.ah ^ this.a.bl;
        this.a.bl = this.a.bl ^ this.a.r;
        this.a.ah = this.a.ai & this.a.w;
        this.a.bw = this.a.w & (this.a.ai ^ -1);
        this.a.at = this.a.M & (this.a.bw ^ -1);
        this.a.aO = this.a.w & (this.a.bw ^ -1);
        this.a.au = this.a.ai & this.a.au;
        this.a.au = this.a.bt ^ this.a.au;
        this.a.au = this.a.aa | this.a.au;
        this.a.au = this.a.aQ ^ this.a.au;
        // x is updated here; the later p and x combinations read this new value.
        this.a.x = this.a.au ^ this.a.x;
        this.a.ce = this.a.ai & this.a.ce;
        this.a.ce = this.a.bk ^ this.a.ce;
        this.a.ce = this.a.ce & (this.a.aa ^ -1);
        this.a.ce = this.a.by ^ this.a.ce;
        // f is updated here; the steps that follow pair f with B, aG, L and v.
        this.a.f = this.a.ce ^ this.a.f;
        this.a.ce = this.a.ai ^ this.a.w;
        this.a.bx = this.a.b | this.a.bx;
        this.a.bx = this.a.aC ^ this.a.bx;
        this.a.k = this.a.bx ^ this.a.k;
        this.a.bx = this.a.b & (this.a.z ^ -1);
        this.a.bx = this.a.r ^ this.a.bx;
        this.a.av = this.a.bx ^ this.a.av;
        this.a.bx = this.a.z | this.a.b;
        // b ^ (z | b) equals z AND NOT b.
        this.a.bx = this.a.b ^ this.a.bx;
        this.a.aC = this.a.H & (this.a.bx ^ -1);
        this.a.aC = this.a.ar ^ this.a.aC;
        this.a.aC = this.a.j | this.a.aC;
        this.a.bH = this.a.b | this.a.bH;
        this.a.bH = this.a.bW ^ this.a.bH;
        // i is updated here and then applied to each of the G-based terms built after y.
        this.a.i = this.a.bH ^ this.a.i;
        this.a.bV = this.a.i & this.a.bV;
        this.a.bV = this.a.bm ^ this.a.bV;
        this.a.bV = this.a.ak & this.a.bV;
        this.a.cb = this.a.i & this.a.cb;
        this.a.cb = this.a.aB ^ this.a.cb;
        this.a.cb = this.a.cb | this.a.ak;
        this.a.ay = this.a.i & this.a.ay;
        this.a.ay = this.a.bJ ^ this.a.ay;
        this.a.ay = this.a.ak | this.a.ay;
        this.a.bq = this.a.i & this.a.bq;
        this.a.bq = this.a.aN ^ this.a.bq;
        this.a.bq = this.a.bq & (this.a.ak ^ -1);
        this.a.cf = this.a.i & this.a.cf;
        this.a.cf = this.a.bj ^ this.a.cf;
        this.a.ay = this.a.cf ^ this.a.ay;
        this.a.P = this.a.ay ^ this.a.P;
        this.a.ci = this.a.i & (this.a.ci ^ -1);
        this.a.ci = this.a.bM ^ this.a.ci;
        this.a.cb = this.a.ci ^ this.a.cb;
        // B is updated, and is paired with f and t a few steps later.
        this.a.B = this.a.cb ^ this.a.B;
        this.a.cb = this.a.f & (this.a.B ^ -1);
        // f ^ (f AND NOT B) equals f & B.
        this.a.cb = this.a.f ^ this.a.cb;
        this.a.bM = this.a.B | this.a.f;
        this.a.ay = this.a.f ^ this.a.B;
        this.a.cf = this.a.f & (this.a.B ^ -1);
        this.a.bV = this.a.ci ^ this.a.bV;
        this.a.F = this.a.bV ^ this.a.F;
        this.a.bg = this.a.i & this.a.bg;
        this.a.bg = this.a.bU ^ this.a.bg;
        this.a.bq = this.a.bg ^ this.a.bq;
        // aG is updated; from here on it serves as the mask in the L, v, f block.
        this.a.aG = this.a.bq ^ this.a.aG;
        this.a.bq = this.a.f | this.a.aG;
        this.a.bg = this.a.f & (this.a.aG ^ -1);
        this.a.am = this.a.am & (this.a.b ^ -1);
        this.a.am = this.a.bP ^ this.a.am;
        // ag is updated; the next steps build its combinations with Q and I.
        this.a.ag = this.a.am ^ this.a.ag;
        this.a.am = this.a.Q & this.a.ag;
        this.a.bP = this.a.I ^ this.a.ag;
        this.a.bU = this.a.Q & this.a.bP;
        this.a.bV = this.a.I & (this.a.ag ^ -1);
        this.a.ci = this.a.ag | this.a.bV;
        this.a.bj = this.a.I | this.a.ag;
        this.a.aN = this.a.ag & (this.a.I ^ -1);
        // ag AND NOT (ag AND NOT I) equals ag & I.
        this.a.bJ = this.a.ag & (this.a.aN ^ -1);
        this.a.aB = this.a.Y & (this.a.aN ^ -1);
        this.a.bm = this.a.b & (this.a.z ^ -1);
        this.a.bH = this.a.bm & (this.a.H ^ -1);
        this.a.bH = this.a.j | this.a.bH;
        this.a.bH = this.a.aH ^ this.a.bH;
        this.a.bD = this.a.bH ^ this.a.bD;
        // O is updated here, and the next steps use it to select among the terms held in bK, aL,
        // aR and aP.
        this.a.O = this.a.bD ^ this.a.O;
        this.a.bK = this.a.O & (this.a.bK ^ -1);
        this.a.bK = this.a.bG ^ this.a.bK;
        // p is updated a second time; the reads of p below see this value.
        this.a.p = this.a.bK ^ this.a.p;
        this.a.bK = this.a.p & (this.a.x ^ -1);
        this.a.bG = this.a.F | this.a.p;
        this.a.bD = this.a.p & this.a.x;
        this.a.aL = this.a.O & (this.a.aL ^ -1);
        this.a.aL = this.a.cc ^ this.a.aL;
        this.a.aL = this.a.aL ^ this.a.b;
        this.a.cc = this.a.aL & this.a.bl;
        this.a.aR = this.a.O & (this.a.aR ^ -1);
        this.a.aR = this.a.bd ^ this.a.aR;
        // L is updated a second time; the reads of L in the v block below see this value.
        this.a.L = this.a.aR ^ this.a.L;
        this.a.aR = this.a.L & (this.a.f ^ -1);
        this.a.bd = this.a.f | this.a.L;
        this.a.aP = this.a.O & this.a.aP;
        this.a.aP = this.a.cd ^ this.a.aP;
        this.a.t = this.a.aP ^ this.a.t;
        this.a.aP = this.a.t & (this.a.B ^ -1);
        this.a.cd = this.a.B | this.a.t;
        this.a.bm = this.a.H & this.a.bm;
        this.a.bm = this.a.bx ^ this.a.bm;
        this.a.bm = this.a.j | this.a.bm;
        this.a.bm = this.a.av ^ this.a.bm;
        this.a.bB = this.a.bm ^ this.a.bB;
        // A is updated here; the early read of A, when au was first built, saw its starting value.
        this.a.A = this.a.bB ^ this.a.A;
        this.a.bB = this.a.A & (this.a.bj ^ -1);
        this.a.bB = this.a.Q & this.a.bB;
        this.a.av = this.a.A & (this.a.ag ^ -1);
        this.a.av = this.a.Q | this.a.av;
        this.a.bj = this.a.bj ^ this.a.A;
        this.a.bB = this.a.bj ^ this.a.bB;
        this.a.bx = this.a.A & this.a.I;
        this.a.bx = this.a.ag ^ this.a.bx;
        this.a.bx = this.a.Q & this.a.bx;
        this.a.bH = this.a.A & (this.a.aN ^ -1);
        this.a.bH = this.a.bV ^ this.a.bH;
        this.a.aH = this.a.Q & this.a.bH;
        this.a.aH = this.a.bJ ^ this.a.aH;
        this.a.bW = this.a.A & this.a.ci;
        this.a.bW = this.a.I ^ this.a.bW;
        this.a.am = this.a.bW ^ this.a.am;
        this.a.am = this.a.Y & this.a.am;
        this.a.bW = this.a.bF | this.a.A;
        this.a.ar = this.a.c | this.a.bW;
        this.a.bW = this.a.c | this.a.bW;
        this.a.bW = this.a.A ^ this.a.bW;
        this.a.by = this.a.A & (this.a.I ^ -1);
        this.a.by = this.a.bP ^ this.a.by;
        this.a.bk = this.a.Q & this.a.by;
        this.a.by = this.a.by & (this.a.Q ^ -1);
        this.a.au = this.a.A & (this.a.bJ ^ -1);
        this.a.au = this.a.ag ^ this.a.au;
        // aQ is reused for A & bF; it later feeds bt, bv and bE.
        this.a.aQ = this.a.A & this.a.bF;
        this.a.bt = this.a.aQ & (this.a.I ^ -1);
        this.a.bt = this.a.bo ^ this.a.bt;
        this.a.bt = this.a.bt & (this.a.bb ^ -1);
        this.a.bv = this.a.aQ & (this.a.c ^ -1);
        this.a.bE = this.a.aQ ^ this.a.c;
        this.a.bE = this.a.bE | this.a.I;
        this.a.bE = this.a.aQ ^ this.a.bE;
        this.a.bE = this.a.bb | this.a.bE;
        this.a.aT = this.a.A & (this.a.aN ^ -1);
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.aT & (this.a.Q ^ -1);
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.aB = this.a.aT ^ this.a.aB;
        this.a.aT = this.a.bF ^ this.a.A;
        this.a.ar = this.a.aT ^ this.a.ar;
        this.a.bH = this.a.I & this.a.ar;
        this.a.bH = this.a.bb | this.a.bH;
        this.a.ar = this.a.I & (this.a.ar ^ -1);
        this.a.aI = this.a.c | this.a.aT;
        this.a.W = this.a.aI | this.a.I;
        this.a.W = this.a.bW ^ this.a.W;
        this.a.bE = this.a.W ^ this.a.bE;
        this.a.bE = this.a.k & this.a.bE;
        this.a.aI = this.a.aI & (this.a.I ^ -1);
        this.a.W = this.a.A & (this.a.bF ^ -1);
        this.a.aS = this.a.W ^ this.a.aS;
        this.a.aS = this.a.aS & (this.a.bb ^ -1);
        this.a.bW = this.a.W ^ this.a.c;
        this.a.W = this.a.A & (this.a.W ^ -1);
        this.a.W = this.a.c | this.a.W;
        this.a.W = this.a.aQ ^ this.a.W;
        this.a.W = this.a.I & (this.a.W ^ -1);
        this.a.W = this.a.aT ^ this.a.W;
        this.a.n = this.a.A & this.a.aN;
        this.a.n = this.a.aN ^ this.a.n;
        this.a.n = this.a.Q & (this.a.n ^ -1);
        this.a.n = this.a.bj ^ this.a.n;
        this.a.am = this.a.n ^ this.a.am;
        this.a.n = this.a.A & (this.a.I ^ -1);
        this.a.n = this.a.ag ^ this.a.n;
        this.a.by = this.a.n ^ this.a.by;
        this.a.by = this.a.Y & (this.a.by ^ -1);
        this.a.bj = this.a.Q & (this.a.n ^ -1);
        this.a.bj = this.a.au ^ this.a.bj;
        this.a.bj = this.a.Y & this.a.bj;
        this.a.au = this.a.A & (this.a.bP ^ -1);
        // bP ^ (A AND NOT bP) equals bP | A.
        this.a.au = this.a.bP ^ this.a.au;
        this.a.bU = this.a.au ^ this.a.bU;
        this.a.bU = this.a.Y & (this.a.bU ^ -1);
        this.a.bU = this.a.aH ^ this.a.bU;
        this.a.bU = this.a.e | this.a.bU;
        this.a.au = this.a.Q & (this.a.au ^ -1);
        this.a.aH = this.a.A & (this.a.bV ^ -1);
        this.a.aH = this.a.bP ^ this.a.aH;
        this.a.aH = this.a.Q | this.a.aH;
        this.a.aH = this.a.n ^ this.a.aH;
        this.a.bj = this.a.aH ^ this.a.bj;
        this.a.bU = this.a.bj ^ this.a.bU;
        // This is the second XOR update of h; the first one mixed in an au term near the start.
        this.a.h = this.a.bU ^ this.a.h;
        this.a.bG = this.a.h & this.a.bG;
        this.a.bU = this.a.A & (this.a.I ^ -1);
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.bJ = this.a.Q & (this.a.bU ^ -1);
        this.a.bJ = this.a.bU ^ this.a.bJ;
        this.a.bU = this.a.A & this.a.ag;
        this.a.bU = this.a.bP ^ this.a.bU;
        this.a.bP = this.a.Q & this.a.bU;
        this.a.bP = this.a.I ^ this.a.bP;
        this.a.bP = this.a.Y & this.a.bP;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.bP = this.a.e | this.a.bP;
        this.a.av = this.a.bU ^ this.a.av;
        this.a.by = this.a.av ^ this.a.by;
        this.a.bP = this.a.by ^ this.a.bP;
        // v is updated here; the block that follows builds its combinations with L, f and aG.
        this.a.v = this.a.bP ^ this.a.v;
        this.a.bP = this.a.L & (this.a.v ^ -1);
        // L AND NOT (L AND NOT v) equals L & v.
        this.a.by = this.a.L & (this.a.bP ^ -1);
        this.a.bd = this.a.bP ^ this.a.bd;
        this.a.bd = this.a.bd & (this.a.aG ^ -1);
        this.a.bd = this.a.v ^ this.a.bd;
        this.a.av = this.a.f | this.a.bP;
        this.a.av = this.a.L ^ this.a.av;
        this.a.av = this.a.aG | this.a.av;
        this.a.bU = this.a.f | this.a.bP;
        this.a.bx = this.a.bP & (this.a.f ^ -1);
        this.a.bj = this.a.v & (this.a.L ^ -1);
        this.a.aH = this.a.f | this.a.bj;
        this.a.n = this.a.f | this.a.bj;
        this.a.n = this.a.by ^ this.a.n;
        this.a.by = this.a.L | this.a.bj;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.aH = this.a.aG | this.a.aH;
        this.a.by = this.a.by & (this.a.f ^ -1);
        this.a.by = this.a.v ^ this.a.by;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.bj = this.a.bj & (this.a.f ^ -1);
        this.a.bj = this.a.bP ^ this.a.bj;
        this.a.bg = this.a.bj ^ this.a.bg;
        this.a.bj = this.a.L | this.a.v;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bj = this.a.aG & (this.a.aR ^ -1);
        this.a.bj = this.a.v ^ this.a.bj;
        this.a.av = this.a.aR ^ this.a.av;
        // aR is reused for v ^ f; bP takes (v ^ f) | aG before aR itself is widened with aG.
        this.a.aR = this.a.v ^ this.a.f;
        this.a.bP = this.a.aR | this.a.aG;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aR = this.a.aR | this.a.aG;
        this.a.aR = this.a.n ^ this.a.aR;
        this.a.n = this.a.v ^ this.a.L;
        this.a.bU = this.a.n ^ this.a.bU;
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.bU = this.a.A & this.a.ci;
        this.a.au = this.a.bU ^ this.a.au;
        this.a.au = this.a.Y & this.a.au;
        this.a.au = this.a.bB ^ this.a.au;
        this.a.au = this.a.au & (this.a.e ^ -1);
        this.a.au = this.a.aB ^ this.a.au;
        // This is the second update of af; the P, d and af combinations that follow use the new
        // value.
        this.a.af = this.a.au ^ this.a.af;
        this.a.au = this.a.af & (this.a.P ^ -1);
        this.a.aB = this.a.af & (this.a.P ^ -1);
        this.a.bB = this.a.af & this.a.P;
        this.a.bU = this.a.af & this.a.P;
        this.a.n = this.a.af & this.a.d;
        this.a.bx = this.a.P ^ this.a.af;
        this.a.bx = this.a.d & this.a.bx;
        this.a.by = this.a.af & this.a.P;
        this.a.ci = this.a.A & this.a.ci;
        this.a.ci = this.a.bV ^ this.a.ci;
        this.a.bk = this.a.ci ^ this.a.bk;
        this.a.bk = this.a.Y & (this.a.bk ^ -1);
        this.a.bk = this.a.bJ ^ this.a.bk;
        this.a.bk = this.a.bk & (this.a.e ^ -1);
        this.a.bk = this.a.am ^ this.a.bk;
        // V receives the bk term by XOR.
        this.a.V = this.a.bk ^ this.a.V;
        this.a.bk = this.a.bF & (this.a.A ^ -1);
        this.a.am = this.a.bk | this.a.A;
        this.a.bJ = this.a.am & (this.a.c ^ -1);
        this.a.bJ = this.a.bF ^ this.a.bJ;
        this.a.aI = this.a.bJ ^ this.a.aI;
        this.a.bH = this.a.aI ^ this.a.bH;
        this.a.bE = this.a.bH ^ this.a.bE;
        this.a.bE = this.a.bE ^ this.a.z;
        this.a.bH = this.a.bl | this.a.bE;
        this.a.aI = this.a.bE & (this.a.bl ^ -1);
        this.a.ci = this.a.bl | this.a.bE;
        this.a.bV = this.a.bE & (this.a.bl ^ -1);
        this.a.ar = this.a.bJ ^ this.a.ar;
        this.a.am = this.a.am & (this.a.c ^ -1);
        this.a.am = this.a.am & (this.a.I ^ -1);
        this.a.am = this.a.bv ^ this.a.am;
        this.a.am = this.a.k & (this.a.am ^ -1);
        this.a.bL = this.a.bk ^ this.a.bL;
        this.a.bL = this.a.bL | this.a.I;
        this.a.bL = this.a.c ^ this.a.bL;
        this.a.bL = this.a.bb | this.a.bL;
        this.a.bv = this.a.c | this.a.bk;
        this.a.bv = this.a.bF ^ this.a.bv;
        this.a.aN = this.a.I & this.a.bv;
        this.a.aN = this.a.bW ^ this.a.aN;
        this.a.aN = this.a.aN & (this.a.bb ^ -1);
        this.a.aN = this.a.W ^ this.a.aN;
        this.a.bv = this.a.bv & (this.a.I ^ -1);
        this.a.bv = this.a.aT ^ this.a.bv;
        this.a.bL = this.a.bv ^ this.a.bL;
        this.a.bv = this.a.bk & (this.a.c ^ -1);
        this.a.bv = this.a.bk ^ this.a.bv;
        this.a.bv = this.a.I & this.a.bv;
        this.a.bv = this.a.bo ^ this.a.bv;
        this.a.bt = this.a.bv ^ this.a.bt;
        this.a.bt = this.a.k & (this.a.bt ^ -1);
        this.a.bt = this.a.aN ^ this.a.bt;
        // N is updated here; the remaining steps build its combinations with F, and bo and W both
        // receive N & F.
        this.a.N = this.a.bt ^ this.a.N;
        this.a.bt = this.a.N & (this.a.F ^ -1);
        this.a.aN = this.a.F ^ this.a.N;
        this.a.bv = this.a.N & (this.a.F ^ -1);
        this.a.bo = this.a.N & this.a.F;
        this.a.W = this.a.N & this.a.F;
        // ap is the last word written; like every other scratch word, it keeps its value in the
        // shared object when the method returns.
        this.a.ap = this.a.c | this.a.bk;
        this.a.ap = this.a.ap ^ this.a.aT;
    }
}
