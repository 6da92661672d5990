/*
 * Applies one fixed, branch-free pass of AND, OR, XOR and complement operations to the integer
 * fields of a BitsliceState object. The object is handed in at construction and kept by reference. The single
 * method transform reads and overwrites those fields in place and returns nothing, so its whole effect
 * lives in the shared object. Many fields act first as inputs, then as scratch slots, then as
 * XOR-accumulated outputs that later steps read again, so statement order is part of the result.
 * Nothing restores the old values, so a second call starts from the words the first call left.
 */
package com.google.android.gms.internal;

/**
 * Holds no state besides the BitsliceState reference, so two tx instances built on the same BitsliceState write into one
 * shared set of words, and a call on either changes what the other sees. The method takes no lock,
 * so callers that share one BitsliceState across threads must order the calls themselves.
 */
final class tx implements BlockTransform {
    /**
     * Assigned only in the constructor and never changed by this class, so every read of it inside
     * transform() returns the same object; the instance works on that object directly, not on a copy.
     */
    private BitsliceState a;

    /**
     * Stores the given reference unchecked; if it is null, construction succeeds and a
     * NullPointerException appears at the first field read in transform(), before any field has been
     * written.
     */
    tx(BitsliceState bitsliceState) {
        this.a = bitsliceState;
    }

    // Mixes the shared state's words through a fixed sequence of bitwise operations; the arguments are not used.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Each statement first reloads this.a into the local; since the field never changes after
        // construction, every reload yields the same object, so the reloads never change which BitsliceState
        // is written. All operations are AND, OR, XOR and complement, so nothing can overflow and
        // every bit position is computed independently of the others, which is what makes the
        // small bit examples below exact.
        BitsliceState bitsliceState = this.a;
        // Since x ^ -1 flips every bit, ANDing with I ^ -1 clears in ap each bit that is set in I;
        // ap = 0b1110 with I = 0b0110 leaves 0b1000. This AND-NOT idiom recurs throughout the
        // method.
        bitsliceState.ap &= bitsliceState.I ^ -1;
        bitsliceState = this.a;
        // ap becomes (((ap & ~I) ^ bJ) | bb) ^ ar and is then XORed into am and on into T. The OR
        // with bb forces those bits on before ar is applied, so bits set in both bb and ar come
        // out cleared. bJ, bb and ar must still carry their incoming values here, because bJ and
        // ar are recomputed further down.
        bitsliceState.ap ^= bitsliceState.bJ;
        bitsliceState = this.a;
        bitsliceState.ap |= bitsliceState.bb;
        bitsliceState = this.a;
        bitsliceState.ap ^= bitsliceState.ar;
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.T ^= bitsliceState.am;
        bitsliceState = this.a;
        // bk is built as ((((bk | c) ^ aQ) | I) ^ bW) and folded into aS, which is then masked by
        // k and XORed with bL before going into R; where k is 0, R receives only bL from this
        // chain. aQ, bW and bL are read here while they still hold their incoming values, because
        // all three are reused as scratch slots below.
        bitsliceState.bk |= bitsliceState.c;
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.aQ;
        bitsliceState = this.a;
        bitsliceState.bk |= bitsliceState.I;
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.bW;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.bk;
        bitsliceState = this.a;
        bitsliceState.aS &= bitsliceState.k;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.bL;
        bitsliceState = this.a;
        bitsliceState.R ^= bitsliceState.aS;
        bitsliceState = this.a;
        // The old aA is mixed with bm and pushed into E before aA is recycled as E & a in the next
        // step; swapping those two statements would feed a different word into E and change
        // everything below that reads E.
        bitsliceState.aA ^= bitsliceState.bm;
        bitsliceState = this.a;
        bitsliceState.E ^= bitsliceState.aA;
        bitsliceState = this.a;
        // From here E and a drive a set of derived masks. aA = E & a; with E = 0b1100 and a =
        // 0b1010 it is 0b1000, and then ak = 0b1100 gives bm = ak & ~aA = 0b0100 and aS = ak & aA
        // = 0b1000.
        bitsliceState.aA = bitsliceState.E & bitsliceState.a;
        bitsliceState = this.a;
        bitsliceState.bm = bitsliceState.ak & (bitsliceState.aA ^ -1);
        bitsliceState = this.a;
        bitsliceState.aS = bitsliceState.ak & bitsliceState.aA;
        bitsliceState = this.a;
        // aS and bL both start as ak & aA, but bL is narrowed at once to ac & ~(ak & aA) while aS
        // keeps the plain product and later absorbs s, so the two coincide for only one statement.
        bitsliceState.bL = bitsliceState.ak & bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.bL = bitsliceState.ac & (bitsliceState.bL ^ -1);
        bitsliceState = this.a;
        bitsliceState.bk = bitsliceState.ac & bitsliceState.aA;
        bitsliceState = this.a;
        // Because aA already holds E & a, a & ~aA reduces to the bits of a outside E; with a =
        // 0b1010 and E = 0b1100, bW is 0b0010.
        bitsliceState.bW = bitsliceState.a & (bitsliceState.aA ^ -1);
        bitsliceState = this.a;
        // aQ, am and ap each take ak & ~bW in turn, and each is then steered into its own chain
        // (aQ toward bR and ac, am toward E, ap toward aA and ac). bW is overwritten with the same
        // expression last, so all three read the old bW.
        bitsliceState.aQ = bitsliceState.ak & (bitsliceState.bW ^ -1);
        bitsliceState = this.a;
        bitsliceState.am = bitsliceState.ak & (bitsliceState.bW ^ -1);
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.ap = bitsliceState.ak & (bitsliceState.bW ^ -1);
        bitsliceState = this.a;
        bitsliceState.ap ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.ap |= bitsliceState.ac;
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.ak & (bitsliceState.bW ^ -1);
        bitsliceState = this.a;
        // ar is formed as (E | ce) ^ ch ^ M so that bJ below can use it; ar is rebuilt from ce, ah
        // and M right after bJ, so this order is required.
        bitsliceState.ar = bitsliceState.E | bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.ch;
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.M;
        bitsliceState = this.a;
        // bJ = ((((be & ~E) & M) ^ ch) & ~g) ^ ar. g acts as a gate: in every bit where g is 1 the
        // masked part vanishes and bJ equals ar there; where g is 0 the be, E, M and ch term is
        // XORed in.
        bitsliceState.bJ = bitsliceState.be & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ = bitsliceState.bJ & bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.ch;
        bitsliceState = this.a;
        bitsliceState.bJ = bitsliceState.bJ & (bitsliceState.g ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.ar;
        bitsliceState = this.a;
        // ar is now ((ce & ~E) ^ ah) & M, so bits where M is 0 are cleared; this value waits for a
        // later XOR with bk.
        bitsliceState.ar = bitsliceState.ce & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.ah;
        bitsliceState = this.a;
        bitsliceState.ar = bitsliceState.ar & bitsliceState.M;
        bitsliceState = this.a;
        // aT = E | a, and since ak & ~aT and aT share no bits their XOR equals ak | aT, so aJ ends
        // as the bits of ac outside ak, E and a; ac = 0b1111, ak = 0b0001, E = 0b0100, a = 0b0010
        // give aJ = 0b1000.
        bitsliceState.aT = bitsliceState.E | bitsliceState.a;
        bitsliceState = this.a;
        bitsliceState.aJ = bitsliceState.ak & (bitsliceState.aT ^ -1);
        bitsliceState = this.a;
        bitsliceState.aJ ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.aJ = bitsliceState.ac & (bitsliceState.aJ ^ -1);
        bitsliceState = this.a;
        // bh = (ak & aT) ^ E. bk, which holds ac & aA from above, absorbs this raw bh and is
        // forced on wherever M is set; only after that is bh narrowed to ac & bh, so these
        // statements cannot be reordered.
        bitsliceState.bh = bitsliceState.ak & bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.bh ^= bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.bh;
        bitsliceState = this.a;
        bitsliceState.bk |= bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.bh = bitsliceState.ac & bitsliceState.bh;
        bitsliceState = this.a;
        // cg = aT | ac, and bm (ak & ~aA from above) absorbs aT; aT is then reused for bm ^ ac, so
        // aT | ac must be taken before aT is reassigned.
        bitsliceState.cg = bitsliceState.aT | bitsliceState.ac;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.aT = bitsliceState.bm ^ bitsliceState.ac;
        bitsliceState = this.a;
        // s keeps the bits of E outside a (E = 0b1100, a = 0b1010 give 0b0100). With aA = E & a
        // and bR = a & ~E formed below, it splits E | a into three disjoint parts that most of
        // this block combines with ak, ac and M.
        bitsliceState.s = bitsliceState.E & (bitsliceState.a ^ -1);
        bitsliceState = this.a;
        // bW becomes bX ^ ((s ^ bW) & ~ac): where ac is 1 only bX survives, and where ac is 0 the
        // s ^ bW term is added on top of bX.
        bitsliceState.bW = bitsliceState.s ^ bitsliceState.bW;
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.bW & (bitsliceState.ac ^ -1);
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.bX ^ bitsliceState.bW;
        bitsliceState = this.a;
        // bA = s ^ ak is first XORed into bh, then bA is rebuilt as ((s & ~ac) ^ bm) | M; the OR
        // sets every bit where M is 1, which the later XOR with aV and the mask U then act on.
        bitsliceState.bA = bitsliceState.s ^ bitsliceState.ak;
        bitsliceState = this.a;
        bitsliceState.bh ^= bitsliceState.bA;
        bitsliceState = this.a;
        bitsliceState.bA = bitsliceState.s & (bitsliceState.ac ^ -1);
        bitsliceState = this.a;
        bitsliceState.bA ^= bitsliceState.bm;
        bitsliceState = this.a;
        bitsliceState.bA |= bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.s;
        bitsliceState = this.a;
        // bm is rebuilt as (((ac & ~((ak & s) ^ aA)) ^ aS) & ~M) ^ aT. aT holds the previous bm ^
        // ac at this point, so the old bm still reaches the new one through aT even though bm
        // itself is overwritten here.
        bitsliceState.bm = bitsliceState.ak & bitsliceState.s;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.bm = bitsliceState.ac & (bitsliceState.bm ^ -1);
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.bm = bitsliceState.bm & (bitsliceState.M ^ -1);
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aT;
        bitsliceState = this.a;
        // s is reused as (ak & s) ^ (E ^ a), reading the old s before overwriting it; aT switches
        // to E ^ a, which the next statements split by ak into aS = (ak & aT) ^ aA and aV = (ak &
        // ~aT) ^ aA.
        bitsliceState.s = bitsliceState.ak & bitsliceState.s;
        bitsliceState = this.a;
        bitsliceState.aT = bitsliceState.E ^ bitsliceState.a;
        bitsliceState = this.a;
        bitsliceState.s ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.ap ^= bitsliceState.s;
        bitsliceState = this.a;
        bitsliceState.ap = bitsliceState.ap & (bitsliceState.M ^ -1);
        bitsliceState = this.a;
        bitsliceState.aS = bitsliceState.ak & bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.aV = bitsliceState.ak & (bitsliceState.aT ^ -1);
        bitsliceState = this.a;
        bitsliceState.aV ^= bitsliceState.aA;
        bitsliceState = this.a;
        // (ai & ~E) ^ ai equals ai & E, so aA ends as o & ~(((((ai & E) & M) ^ E) & ~g) ^ E).
        // Where g is 1 the inner term drops out and the last XOR restores E, leaving o & ~E in
        // that bit; for example o = 1, E = 0, g = 1 gives 1.
        bitsliceState.aA = bitsliceState.ai & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.aA ^= bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.aA = bitsliceState.aA & bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.aA ^= bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.aA = bitsliceState.aA & (bitsliceState.g ^ -1);
        bitsliceState = this.a;
        bitsliceState.aA ^= bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.aA = bitsliceState.o & (bitsliceState.aA ^ -1);
        bitsliceState = this.a;
        // bR = a & ~E is the third disjoint part of E | a. bO = ak & bR feeds ao = (((ac & ~bO) ^
        // am) | M) ^ bh before bO itself is narrowed to (bO & ac) ^ aV, so ao must be built first.
        bitsliceState.bR = bitsliceState.a & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.bO = bitsliceState.ak & bitsliceState.bR;
        bitsliceState = this.a;
        bitsliceState.ao = bitsliceState.ac & (bitsliceState.bO ^ -1);
        bitsliceState = this.a;
        bitsliceState.ao ^= bitsliceState.am;
        bitsliceState = this.a;
        bitsliceState.ao |= bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.ao ^= bitsliceState.bh;
        bitsliceState = this.a;
        bitsliceState.bO &= bitsliceState.ac;
        bitsliceState = this.a;
        bitsliceState.bO ^= bitsliceState.aV;
        bitsliceState = this.a;
        // aV is reused twice: first as (ak & bR) ^ aT, which goes into bL before bL is forced on
        // by M, then as (((ak & bR) ^ bR) & ac) ^ s. The inner (ak & bR) ^ bR equals bR & ~ak; bR
        // = 0b0110 with ak = 0b0011 gives 0b0100.
        bitsliceState.aV = bitsliceState.ak & bitsliceState.bR;
        bitsliceState = this.a;
        bitsliceState.aV ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.bL ^= bitsliceState.aV;
        bitsliceState = this.a;
        bitsliceState.bL |= bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.aV = bitsliceState.ak & bitsliceState.bR;
        bitsliceState = this.a;
        bitsliceState.aV ^= bitsliceState.bR;
        bitsliceState = this.a;
        bitsliceState.aV &= bitsliceState.ac;
        bitsliceState = this.a;
        bitsliceState.aV ^= bitsliceState.s;
        bitsliceState = this.a;
        // bA becomes ((bA ^ aV) & U) ^ ao. U selects per bit: where U is 0 the masked term is
        // cleared and br receives only ao; where U is 1 the earlier bA and aV terms reach br as
        // well.
        bitsliceState.bA ^= bitsliceState.aV;
        bitsliceState = this.a;
        bitsliceState.bA &= bitsliceState.U;
        bitsliceState = this.a;
        bitsliceState.bA ^= bitsliceState.ao;
        bitsliceState = this.a;
        bitsliceState.br ^= bitsliceState.bA;
        bitsliceState = this.a;
        // These follow the update of br because they read its new value: cf gains every bit set in
        // br, ay loses them, and bA is reused as br | cb.
        bitsliceState.cf |= bitsliceState.br;
        bitsliceState = this.a;
        bitsliceState.ay &= bitsliceState.br ^ -1;
        bitsliceState = this.a;
        bitsliceState.bA = bitsliceState.br | bitsliceState.cb;
        bitsliceState = this.a;
        // ao is rebuilt as (U & ~((((ac & bR) ^ bX) & ~M) ^ bO)) ^ bm and XORed into j. It reads
        // bX, bO and bm before each is reassigned in the j block that follows. Here U masks the
        // complement, the opposite of the bA chain above.
        bitsliceState.ao = bitsliceState.ac & bitsliceState.bR;
        bitsliceState = this.a;
        bitsliceState.ao ^= bitsliceState.bX;
        bitsliceState = this.a;
        bitsliceState.ao &= bitsliceState.M ^ -1;
        bitsliceState = this.a;
        bitsliceState.ao ^= bitsliceState.bO;
        bitsliceState = this.a;
        bitsliceState.ao = bitsliceState.U & (bitsliceState.ao ^ -1);
        bitsliceState = this.a;
        bitsliceState.ao ^= bitsliceState.bm;
        bitsliceState = this.a;
        bitsliceState.j ^= bitsliceState.ao;
        bitsliceState = this.a;
        // Everything down to the aQ chain derives from the new j with bE, bl and aL. ao = j & bE;
        // bm and bO both start as ao & ~bl but diverge later, bm through aw and bO through bV.
        bitsliceState.ao = bitsliceState.j & bitsliceState.bE;
        bitsliceState = this.a;
        bitsliceState.bm = bitsliceState.ao & (bitsliceState.bl ^ -1);
        bitsliceState = this.a;
        bitsliceState.bO = bitsliceState.ao & (bitsliceState.bl ^ -1);
        bitsliceState = this.a;
        bitsliceState.bH ^= bitsliceState.ao;
        bitsliceState = this.a;
        // ao now holds j & ~bE; (ao & ~bl) ^ ao reduces to ao & bl, so ao = 0b0110 and bl = 0b0011
        // give bX = 0b0010. aV = ao ^ bl is split by aL into s and aT, and ao is finally narrowed
        // to (ao & aL) ^ bX.
        bitsliceState.ao = bitsliceState.j & (bitsliceState.bE ^ -1);
        bitsliceState = this.a;
        bitsliceState.bX = bitsliceState.ao & (bitsliceState.bl ^ -1);
        bitsliceState = this.a;
        bitsliceState.bX ^= bitsliceState.ao;
        bitsliceState = this.a;
        bitsliceState.aV = bitsliceState.ao ^ bitsliceState.bl;
        bitsliceState = this.a;
        bitsliceState.s = bitsliceState.aL & (bitsliceState.aV ^ -1);
        bitsliceState = this.a;
        bitsliceState.aT = bitsliceState.aL & bitsliceState.aV;
        bitsliceState = this.a;
        bitsliceState.aT ^= bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.ao &= bitsliceState.aL;
        bitsliceState = this.a;
        bitsliceState.ao ^= bitsliceState.bX;
        bitsliceState = this.a;
        // bX switches to bE ^ j; bH keeps its part outside aL, and bV absorbs it before aL splits
        // the new bV into bh = aL & bV and am = (aL & ~bV) ^ j.
        bitsliceState.bX = bitsliceState.bE ^ bitsliceState.j;
        bitsliceState = this.a;
        bitsliceState.bH = bitsliceState.bX & (bitsliceState.aL ^ -1);
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.bX;
        bitsliceState = this.a;
        bitsliceState.bh = bitsliceState.aL & bitsliceState.bV;
        bitsliceState = this.a;
        bitsliceState.am = bitsliceState.aL & (bitsliceState.bV ^ -1);
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.j;
        bitsliceState = this.a;
        // aw = bE | j, so aw & ~j is bE & ~j: bE = 0b1100 and j = 0b1010 give bu = 0b0100. bu
        // feeds bN = (aL | bu) ^ aV and ci before bu is rebuilt from ci as (ci & aL) ^ j.
        bitsliceState.aw = bitsliceState.bE | bitsliceState.j;
        bitsliceState = this.a;
        bitsliceState.bu = bitsliceState.aw & (bitsliceState.j ^ -1);
        bitsliceState = this.a;
        bitsliceState.bN = bitsliceState.aL | bitsliceState.bu;
        bitsliceState = this.a;
        bitsliceState.bN ^= bitsliceState.aV;
        bitsliceState = this.a;
        bitsliceState.ci ^= bitsliceState.bu;
        bitsliceState = this.a;
        bitsliceState.bu = bitsliceState.ci & bitsliceState.aL;
        bitsliceState = this.a;
        bitsliceState.bu ^= bitsliceState.j;
        bitsliceState = this.a;
        // ci is narrowed to ci & aL and then XORed with bm, which has just absorbed aw; aI = (aI ^
        // aw) & ~aL clears every bit where aL is 1.
        bitsliceState.ci &= bitsliceState.aL;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aw;
        bitsliceState = this.a;
        bitsliceState.ci ^= bitsliceState.bm;
        bitsliceState = this.a;
        bitsliceState.aI ^= bitsliceState.aw;
        bitsliceState = this.a;
        bitsliceState.aI &= bitsliceState.aL ^ -1;
        bitsliceState = this.a;
        // bm is rebuilt as (((j & ~bl) ^ bE) & ~aL) ^ bV, reading bV while it still holds the
        // value set above; bV is then reassigned to bE & ~j, so swapping these would change bm.
        bitsliceState.bm = bitsliceState.j & (bitsliceState.bl ^ -1);
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.bE;
        bitsliceState = this.a;
        bitsliceState.bm &= bitsliceState.aL ^ -1;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.bV;
        bitsliceState = this.a;
        // bV = bE & ~j is used three ways: XORed into bO (which then reaches s), masked by ~bl and
        // XORed with aw to form bO for bh and bH, and masked by ~bl again and XORed with j before
        // going into cc. That last step overwrites bV, so it comes after both reads.
        bitsliceState.bV = bitsliceState.bE & (bitsliceState.j ^ -1);
        bitsliceState = this.a;
        bitsliceState.bO ^= bitsliceState.bV;
        bitsliceState = this.a;
        bitsliceState.s ^= bitsliceState.bO;
        bitsliceState = this.a;
        bitsliceState.bO = bitsliceState.bV & (bitsliceState.bl ^ -1);
        bitsliceState = this.a;
        bitsliceState.bO ^= bitsliceState.aw;
        bitsliceState = this.a;
        bitsliceState.bh ^= bitsliceState.bO;
        bitsliceState = this.a;
        bitsliceState.bH ^= bitsliceState.bO;
        bitsliceState = this.a;
        bitsliceState.bV &= bitsliceState.bl ^ -1;
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.j;
        bitsliceState = this.a;
        bitsliceState.cc ^= bitsliceState.bV;
        bitsliceState = this.a;
        // bV is rebuilt as ((j ^ bl) | aL) ^ bX; where aL is 1 the OR forces the bit on and bV is
        // the complement of bX there, a value later consumed through am.
        bitsliceState.bV = bitsliceState.j ^ bitsliceState.bl;
        bitsliceState = this.a;
        bitsliceState.bV |= bitsliceState.aL;
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.bX;
        bitsliceState = this.a;
        // aQ (ak & ~bW from above) becomes ((aQ ^ bR) & ac) ^ aS and is added to ap, which already
        // combines ak & ~bW with aA, ac, s and M.
        bitsliceState.aQ ^= bitsliceState.bR;
        bitsliceState = this.a;
        bitsliceState.aQ &= bitsliceState.ac;
        bitsliceState = this.a;
        bitsliceState.aQ ^= bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.ap ^= bitsliceState.aQ;
        bitsliceState = this.a;
        // ((bw ^ E) & ~M) ^ bw is a per-bit select: E where M is 0 and bw where M is 1. With bw =
        // 0b1100, E = 0b1010, M = 0b0011 it gives 0b1000, and the OR with g then forces the bits
        // of g on in aQ.
        bitsliceState.aQ = bitsliceState.bw ^ bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.aQ &= bitsliceState.M ^ -1;
        bitsliceState = this.a;
        bitsliceState.aQ ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.aQ |= bitsliceState.g;
        bitsliceState = this.a;
        // bw is reused as ai & ~E; an gains it and is forced on by g, while aS is rebuilt as
        // ((((bw & M) ^ ch) | g) ^ bw) & o, then XORed with bJ and H. The new aS drives the long
        // d, af and P block below.
        bitsliceState.bw = bitsliceState.ai & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.an ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.an |= bitsliceState.g;
        bitsliceState = this.a;
        bitsliceState.aS = bitsliceState.bw & bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.ch;
        bitsliceState = this.a;
        bitsliceState.aS |= bitsliceState.g;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.aS &= bitsliceState.o;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.bJ;
        bitsliceState = this.a;
        bitsliceState.aS ^= bitsliceState.H;
        bitsliceState = this.a;
        // ci becomes (ci & ~aS) ^ bH: where aS is 1 the old ci is dropped and bH passes through;
        // bH is read here before it is reused as aS & ~P in the next step.
        bitsliceState.ci &= bitsliceState.aS ^ -1;
        bitsliceState = this.a;
        bitsliceState.ci ^= bitsliceState.bH;
        bitsliceState = this.a;
        // bH = aS & ~P; bJ keeps its part under af, and bH ^ af goes into n before bH is
        // reassigned to P | aS.
        bitsliceState.bH = bitsliceState.aS & (bitsliceState.P ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ = bitsliceState.af & bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.bH ^= bitsliceState.af;
        bitsliceState = this.a;
        bitsliceState.n ^= bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.cc |= bitsliceState.aS;
        bitsliceState = this.a;
        // From here aS and P are combined through bH = P | aS, bB = aS & P and bc = P ^ aS, each
        // masked by af and then by d, so every d-gated value below depends on where aS and P agree
        // bit by bit.
        bitsliceState.bH = bitsliceState.P | bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.bw = bitsliceState.af & (bitsliceState.bH ^ -1);
        bitsliceState = this.a;
        bitsliceState.bw ^= bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.bw &= bitsliceState.d;
        bitsliceState = this.a;
        bitsliceState.ch = bitsliceState.af & bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.bR = bitsliceState.af & (bitsliceState.bH ^ -1);
        bitsliceState = this.a;
        // bX = (d & ~bR) ^ by reads by before by is reused as bH & ~aS, which equals P & ~aS
        // because bH = P | aS; P = 0b1100 and aS = 0b1010 give by = 0b0100.
        bitsliceState.bX = bitsliceState.d & (bitsliceState.bR ^ -1);
        bitsliceState = this.a;
        bitsliceState.bX ^= bitsliceState.by;
        bitsliceState = this.a;
        bitsliceState.by = bitsliceState.bH & (bitsliceState.aS ^ -1);
        bitsliceState = this.a;
        // bO = bH ^ af and aw = d | bO. bB first absorbs bH and is XORed into bw, then is reused
        // as aS & P, so bw takes the incoming bB ^ bH rather than the intersection.
        bitsliceState.bO = bitsliceState.bH ^ bitsliceState.af;
        bitsliceState = this.a;
        bitsliceState.aw = bitsliceState.d | bitsliceState.bO;
        bitsliceState = this.a;
        bitsliceState.bB ^= bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.bw ^= bitsliceState.bB;
        bitsliceState = this.a;
        bitsliceState.bB = bitsliceState.aS & bitsliceState.P;
        bitsliceState = this.a;
        bitsliceState.aV = bitsliceState.d | bitsliceState.bB;
        bitsliceState = this.a;
        bitsliceState.aW = bitsliceState.bB ^ bitsliceState.af;
        bitsliceState = this.a;
        bitsliceState.aW ^= bitsliceState.d;
        bitsliceState = this.a;
        // bI = aS & ~bB, the part of aS outside P; it is added to bJ, au and bU, and only then is
        // bI reused as d & ~bU, which therefore sees bU with bI included. au ends as ((au ^ bI) |
        // d) ^ af, so wherever d is 1 au is ~af.
        bitsliceState.bI = bitsliceState.aS & (bitsliceState.bB ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.bI;
        bitsliceState = this.a;
        bitsliceState.au ^= bitsliceState.bI;
        bitsliceState = this.a;
        bitsliceState.au |= bitsliceState.d;
        bitsliceState = this.a;
        bitsliceState.au ^= bitsliceState.af;
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.bI;
        bitsliceState = this.a;
        bitsliceState.bI = bitsliceState.d & (bitsliceState.bU ^ -1);
        bitsliceState = this.a;
        // bc = P ^ aS feeds ch as (ch ^ bc) | d and bZ as (((af & bc) ^ bB) & ~d) ^ bU, the latter
        // reading bU before bU is rebuilt as d & ~((af & bc) ^ by).
        bitsliceState.bc = bitsliceState.P ^ bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.ch ^= bitsliceState.bc;
        bitsliceState = this.a;
        bitsliceState.ch |= bitsliceState.d;
        bitsliceState = this.a;
        bitsliceState.bZ = bitsliceState.af & bitsliceState.bc;
        bitsliceState = this.a;
        bitsliceState.bZ ^= bitsliceState.bB;
        bitsliceState = this.a;
        bitsliceState.bZ &= bitsliceState.d ^ -1;
        bitsliceState = this.a;
        bitsliceState.bZ ^= bitsliceState.bU;
        bitsliceState = this.a;
        bitsliceState.bU = bitsliceState.af & bitsliceState.bc;
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.by;
        bitsliceState = this.a;
        bitsliceState.bU = bitsliceState.d & (bitsliceState.bU ^ -1);
        bitsliceState = this.a;
        // bc is narrowed in place to (((af & ~bc) ^ bH) | d) ^ bR, reading its own old value
        // first; where d is 1 the result is ~bR.
        bitsliceState.bc = bitsliceState.af & (bitsliceState.bc ^ -1);
        bitsliceState = this.a;
        bitsliceState.bc ^= bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.bc |= bitsliceState.d;
        bitsliceState = this.a;
        bitsliceState.bc ^= bitsliceState.bR;
        bitsliceState = this.a;
        // aB absorbs aS, and the new aB goes into both ch and bx.
        bitsliceState.aB ^= bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.ch ^= bitsliceState.aB;
        bitsliceState = this.a;
        bitsliceState.bx ^= bitsliceState.aB;
        bitsliceState = this.a;
        // bu becomes (bu | aS) ^ ao using ao from the j block, and ao is then reused as (d & ~aS)
        // ^ bJ.
        bitsliceState.bu |= bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.bu ^= bitsliceState.ao;
        bitsliceState = this.a;
        bitsliceState.ao = bitsliceState.d & (bitsliceState.aS ^ -1);
        bitsliceState = this.a;
        bitsliceState.ao ^= bitsliceState.bJ;
        bitsliceState = this.a;
        // s, am and bh share the shape x = (x & ~aS) ^ y: where aS is 1 the old x is dropped and y
        // passes unchanged, where aS is 0 the two are XORed. y is aT for s, bV for am, and bm for
        // bh.
        bitsliceState.s &= bitsliceState.aS ^ -1;
        bitsliceState = this.a;
        bitsliceState.s ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.am &= bitsliceState.aS ^ -1;
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.bV;
        bitsliceState = this.a;
        // (af & ~aS) ^ aS has disjoint terms, so it equals af | aS; af = 0b1100 and aS = 0b1010
        // give 0b1110. bU absorbs that union before bV is widened by d.
        bitsliceState.bV = bitsliceState.af & (bitsliceState.aS ^ -1);
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.bV;
        bitsliceState = this.a;
        bitsliceState.bV |= bitsliceState.d;
        bitsliceState = this.a;
        bitsliceState.bh &= bitsliceState.aS ^ -1;
        bitsliceState = this.a;
        bitsliceState.bh ^= bitsliceState.bm;
        bitsliceState = this.a;
        bitsliceState.aI |= bitsliceState.aS;
        bitsliceState = this.a;
        bitsliceState.aI ^= bitsliceState.bN;
        bitsliceState = this.a;
        // bN serves as a scratch slot three times: (ax & ~E) ^ ah for ah and at, then (be & ~E) ^
        // ce for ah, then later for ar. ah reads bN & M before the second form overwrites it.
        bitsliceState.bN = bitsliceState.ax & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.bN ^= bitsliceState.ah;
        bitsliceState = this.a;
        bitsliceState.ah = bitsliceState.bN & bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.at ^= bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.bN = bitsliceState.be & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.bN ^= bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.ah ^= bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.ah |= bitsliceState.g;
        bitsliceState = this.a;
        // ax becomes ((ax & ~E) ^ be) & M, reading be while be still holds its incoming value; be
        // is replaced only further down.
        bitsliceState.ax = bitsliceState.ax & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.ax ^= bitsliceState.be;
        bitsliceState = this.a;
        bitsliceState.ax = bitsliceState.ax & bitsliceState.M;
        bitsliceState = this.a;
        // ce = E ^ ak flows into cg and then bL, and into aJ and then bk. bk becomes (U & ~(bk ^
        // aJ)) ^ ap and is XORed into l, so where U is 0, l receives only ap from this step.
        bitsliceState.ce = bitsliceState.E ^ bitsliceState.ak;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.bL ^= bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.aJ ^= bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.aJ;
        bitsliceState = this.a;
        bitsliceState.bk = bitsliceState.U & (bitsliceState.bk ^ -1);
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.l ^= bitsliceState.bk;
        bitsliceState = this.a;
        // E | ai is used twice below, once XORed with aO for ar, ax and ah, and once XORed with w
        // for a fresh ax. ax is then o & ~(((((E | ai) ^ w) & ~M) | g) ^ ar), which reads ar after
        // it has absorbed bk.
        bitsliceState.bk = bitsliceState.E | bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.aO;
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.bk;
        bitsliceState = this.a;
        bitsliceState.ax ^= bitsliceState.bk;
        bitsliceState = this.a;
        bitsliceState.ah ^= bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.ax = bitsliceState.E | bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.ax ^= bitsliceState.w;
        bitsliceState = this.a;
        bitsliceState.ax &= bitsliceState.M ^ -1;
        bitsliceState = this.a;
        bitsliceState.ax |= bitsliceState.g;
        bitsliceState = this.a;
        bitsliceState.ax ^= bitsliceState.ar;
        bitsliceState = this.a;
        bitsliceState.ax = bitsliceState.o & (bitsliceState.ax ^ -1);
        bitsliceState = this.a;
        // ar is rebuilt as ((E | be) & M) ^ bN and added to aQ, which goes into aA and then D. The
        // new D drives the next block, so these updates must finish before aA is reused as T ^ D.
        bitsliceState.ar = bitsliceState.E | bitsliceState.be;
        bitsliceState = this.a;
        bitsliceState.ar &= bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.aQ ^= bitsliceState.ar;
        bitsliceState = this.a;
        bitsliceState.aA ^= bitsliceState.aQ;
        bitsliceState = this.a;
        bitsliceState.D ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.aA = bitsliceState.T ^ bitsliceState.D;
        bitsliceState = this.a;
        bitsliceState.aR |= bitsliceState.D;
        bitsliceState = this.a;
        bitsliceState.aR ^= bitsliceState.av;
        bitsliceState = this.a;
        bitsliceState.av = bitsliceState.aR & (bitsliceState.br ^ -1);
        bitsliceState = this.a;
        bitsliceState.aR = bitsliceState.br & (bitsliceState.aR ^ -1);
        bitsliceState = this.a;
        bitsliceState.bj &= bitsliceState.D ^ -1;
        bitsliceState = this.a;
        bitsliceState.bj ^= bitsliceState.bg;
        bitsliceState = this.a;
        bitsliceState.av ^= bitsliceState.bj;
        bitsliceState = this.a;
        bitsliceState.I ^= bitsliceState.av;
        bitsliceState = this.a;
        bitsliceState.aR ^= bitsliceState.bj;
        bitsliceState = this.a;
        bitsliceState.bT ^= bitsliceState.aR;
        bitsliceState = this.a;
        // bP follows the same split: bP = (bP & ~D) ^ aH, then aH = bP & ~br and bP = br & ~bP.
        // Both absorb bd = (bd | D) ^ bq, aH then reaching ak and bP reaching aa.
        bitsliceState.bP &= bitsliceState.D ^ -1;
        bitsliceState = this.a;
        bitsliceState.bP ^= bitsliceState.aH;
        bitsliceState = this.a;
        bitsliceState.aH = bitsliceState.bP & (bitsliceState.br ^ -1);
        bitsliceState = this.a;
        bitsliceState.bP = bitsliceState.br & (bitsliceState.bP ^ -1);
        bitsliceState = this.a;
        // T & ~D goes into aR, and L's complement narrows it to bj and av, which start equal. bg =
        // T & D, and D & ~bg is D & ~T; bN = (D | T) & ~D is T & ~D again, so T = 0b1100 and D =
        // 0b1010 give aR = bN = 0b0100.
        bitsliceState.aR = bitsliceState.T & (bitsliceState.D ^ -1);
        bitsliceState = this.a;
        bitsliceState.bj = bitsliceState.aR & (bitsliceState.L ^ -1);
        bitsliceState = this.a;
        bitsliceState.av = bitsliceState.aR & (bitsliceState.L ^ -1);
        bitsliceState = this.a;
        bitsliceState.bg = bitsliceState.T & bitsliceState.D;
        bitsliceState = this.a;
        bitsliceState.aQ = bitsliceState.D & (bitsliceState.bg ^ -1);
        bitsliceState = this.a;
        bitsliceState.ar = bitsliceState.L | bitsliceState.aQ;
        bitsliceState = this.a;
        bitsliceState.bN = bitsliceState.D | bitsliceState.T;
        bitsliceState = this.a;
        bitsliceState.bN &= bitsliceState.D ^ -1;
        bitsliceState = this.a;
        bitsliceState.bd |= bitsliceState.D;
        bitsliceState = this.a;
        bitsliceState.bd ^= bitsliceState.bq;
        bitsliceState = this.a;
        bitsliceState.aH ^= bitsliceState.bd;
        bitsliceState = this.a;
        bitsliceState.ak ^= bitsliceState.aH;
        bitsliceState = this.a;
        bitsliceState.bP ^= bitsliceState.bd;
        bitsliceState = this.a;
        bitsliceState.aa ^= bitsliceState.bP;
        bitsliceState = this.a;
        bitsliceState.bP = bitsliceState.D & (bitsliceState.T ^ -1);
        bitsliceState = this.a;
        // aq becomes (((((aq ^ bs) & ~M) ^ bW) & U) ^ bL), with bs first updated by E; the result
        // goes into aj, which drives the p, x, F, h and N block below.
        bitsliceState.bs ^= bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.bs;
        bitsliceState = this.a;
        bitsliceState.aq &= bitsliceState.M ^ -1;
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.bW;
        bitsliceState = this.a;
        bitsliceState.aq &= bitsliceState.U;
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.bL;
        bitsliceState = this.a;
        bitsliceState.aj ^= bitsliceState.aq;
        bitsliceState = this.a;
        // aj is combined with p, x and F. aq = F | aj; bL and bW both start as p & ~aj; bs = F &
        // ~(p & aj), taken before bs receives ce. bD picks up aj here and is read once more before
        // it is reassigned to x ^ aj.
        bitsliceState.aq = bitsliceState.F | bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.bL = bitsliceState.p & (bitsliceState.aj ^ -1);
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.p & (bitsliceState.aj ^ -1);
        bitsliceState = this.a;
        bitsliceState.bs = bitsliceState.p & bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.bs = bitsliceState.F & (bitsliceState.bs ^ -1);
        bitsliceState = this.a;
        bitsliceState.bD ^= bitsliceState.aj;
        bitsliceState = this.a;
        // bd = aj & ~x, so aj & ~bd reduces to aj & x; aj = 0b1100, x = 0b1010 give bd = 0b0100
        // and bq = 0b1000. aH = p & bd and aO = (p & ~bd) ^ bd, which equals p | bd, are taken
        // from it.
        bitsliceState.bd = bitsliceState.aj & (bitsliceState.x ^ -1);
        bitsliceState = this.a;
        bitsliceState.aH = bitsliceState.p & bitsliceState.bd;
        bitsliceState = this.a;
        bitsliceState.bq = bitsliceState.aj & (bitsliceState.bd ^ -1);
        bitsliceState = this.a;
        bitsliceState.bk = bitsliceState.F & (bitsliceState.bq ^ -1);
        bitsliceState = this.a;
        bitsliceState.aO = bitsliceState.p & (bitsliceState.bd ^ -1);
        bitsliceState = this.a;
        bitsliceState.aO ^= bitsliceState.bd;
        bitsliceState = this.a;
        // ap = aj & x; p ^ ap is added to aq, then narrowed to its F part in aJ, which later
        // absorbs bD before going into bG.
        bitsliceState.ap = bitsliceState.aj & bitsliceState.x;
        bitsliceState = this.a;
        bitsliceState.aJ = bitsliceState.ap ^ bitsliceState.p;
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.aJ;
        bitsliceState = this.a;
        bitsliceState.aJ &= bitsliceState.F;
        bitsliceState = this.a;
        // cg = h & ~(((p & ~aj) & F) ^ bK) reads bK before bK is reassigned to (p & ~aj) ^ bd;
        // moving that assignment up would change cg.
        bitsliceState.ce = bitsliceState.p & bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.cg = bitsliceState.p & (bitsliceState.aj ^ -1);
        bitsliceState = this.a;
        bitsliceState.cg &= bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.cg = bitsliceState.h & (bitsliceState.cg ^ -1);
        bitsliceState = this.a;
        bitsliceState.bK = bitsliceState.p & (bitsliceState.aj ^ -1);
        bitsliceState = this.a;
        bitsliceState.bK ^= bitsliceState.bd;
        bitsliceState = this.a;
        // bd = (p & aj) ^ ap, and (bd & ~F) ^ bd reduces to bd & F, so aT = (bd & F & h) | N;
        // where N is 1, aT is 1 whatever the other words hold.
        bitsliceState.bd = bitsliceState.p & bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.bd ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.bm = bitsliceState.bd & bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.aT = bitsliceState.bd & (bitsliceState.F ^ -1);
        bitsliceState = this.a;
        bitsliceState.aT ^= bitsliceState.bd;
        bitsliceState = this.a;
        bitsliceState.aT &= bitsliceState.h;
        bitsliceState = this.a;
        bitsliceState.aT |= bitsliceState.N;
        bitsliceState = this.a;
        bitsliceState.bd = bitsliceState.p & bitsliceState.aj;
        bitsliceState = this.a;
        // bJ = ((((p & ~aj) ^ ap) & F) ^ bD) & h, where bD is the incoming bD XORed with aj; bD is
        // reset to x ^ aj right after this.
        bitsliceState.bJ = bitsliceState.p & (bitsliceState.aj ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.bJ &= bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.bJ &= bitsliceState.h;
        bitsliceState = this.a;
        // bD = x ^ aj turns bd into (((p & aj) ^ x ^ aj) & ~F) ^ bK, bL into (p & ~aj) ^ x ^ aj,
        // and ap into p & ~bD & F; bm then becomes ((bm ^ bL) & h) ^ aq.
        bitsliceState.bD = bitsliceState.x ^ bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.bd ^= bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.bd &= bitsliceState.F ^ -1;
        bitsliceState = this.a;
        bitsliceState.bd ^= bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.ap = bitsliceState.p & (bitsliceState.bD ^ -1);
        bitsliceState = this.a;
        bitsliceState.ap &= bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.bL ^= bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.bL;
        bitsliceState = this.a;
        bitsliceState.bm &= bitsliceState.h;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aq;
        bitsliceState = this.a;
        // aJ absorbs bD and goes into bG; it is then reused as aj & ~bg, with bg still holding T &
        // D.
        bitsliceState.aJ ^= bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.bG ^= bitsliceState.aJ;
        bitsliceState = this.a;
        bitsliceState.aJ = bitsliceState.aj & (bitsliceState.bg ^ -1);
        bitsliceState = this.a;
        // bD = x & ~aj. aq = ((F & ~bD) ^ bK) & h reads the old bK; bK is then rebuilt as (F &
        // ~bW) ^ bq with bW now including bD, and aq absorbs it. After aq = (aq & ~N) ^ bm it goes
        // into Y, so where N is 1, Y receives only bm.
        bitsliceState.bD = bitsliceState.x & (bitsliceState.aj ^ -1);
        bitsliceState = this.a;
        bitsliceState.aq = bitsliceState.F & (bitsliceState.bD ^ -1);
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.aq &= bitsliceState.h;
        bitsliceState = this.a;
        bitsliceState.bW ^= bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.bK = bitsliceState.F & (bitsliceState.bW ^ -1);
        bitsliceState = this.a;
        bitsliceState.bK ^= bitsliceState.bq;
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.aq = bitsliceState.aq & (bitsliceState.N ^ -1);
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.bm;
        bitsliceState = this.a;
        bitsliceState.Y ^= bitsliceState.aq;
        bitsliceState = this.a;
        // bW = (F & ~bW) ^ aO goes into cg; then bW = bD | aj, which with bD = x & ~aj equals x |
        // aj (x = 0b1010, aj = 0b1100 give 0b1110).
        bitsliceState.bW = bitsliceState.F & (bitsliceState.bW ^ -1);
        bitsliceState = this.a;
        bitsliceState.bW ^= bitsliceState.aO;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.bW;
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.bD | bitsliceState.aj;
        bitsliceState = this.a;
        // ce (p & aj from above) absorbs x | aj, and bs = ((((bs ^ ce) & h) ^ bk) | N) ^ bG ^ C;
        // where N is 1, bs becomes ~(bG ^ C) in that bit.
        bitsliceState.ce ^= bitsliceState.bW;
        bitsliceState = this.a;
        bitsliceState.bs ^= bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.bs &= bitsliceState.h;
        bitsliceState = this.a;
        bitsliceState.bs ^= bitsliceState.bk;
        bitsliceState = this.a;
        bitsliceState.bs |= bitsliceState.N;
        bitsliceState = this.a;
        bitsliceState.bs ^= bitsliceState.bG;
        bitsliceState = this.a;
        bitsliceState.bs ^= bitsliceState.C;
        bitsliceState = this.a;
        // aH absorbs x | aj, ap absorbs aH, and bJ absorbs ap; then bJ = (bJ & ~N) ^ cg goes into
        // ac. ac is read throughout the E block at the top, so the next call sees different masks
        // there.
        bitsliceState.aH ^= bitsliceState.bW;
        bitsliceState = this.a;
        bitsliceState.ap ^= bitsliceState.aH;
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.bJ = bitsliceState.bJ & (bitsliceState.N ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.ac ^= bitsliceState.bJ;
        bitsliceState = this.a;
        // (p & bD) ^ bD is bD & ~p, so bJ = (h & ~(bD & ~p)) ^ bd; it is XORed into aT, and the
        // result goes into G.
        bitsliceState.bJ = bitsliceState.p & bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.bJ = bitsliceState.h & (bitsliceState.bJ ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.bd;
        bitsliceState = this.a;
        bitsliceState.aT ^= bitsliceState.bJ;
        bitsliceState = this.a;
        bitsliceState.G ^= bitsliceState.aT;
        bitsliceState = this.a;
        // be = ((((be & ~E) ^ ai) & M) | g) ^ at is the last reader of the incoming be. It joins
        // ax, and ax goes into ad; the new ad immediately clears bits of W and forms aN = ad &
        // ~aN.
        bitsliceState.be &= bitsliceState.E ^ -1;
        bitsliceState = this.a;
        bitsliceState.be ^= bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.be &= bitsliceState.M;
        bitsliceState = this.a;
        bitsliceState.be |= bitsliceState.g;
        bitsliceState = this.a;
        bitsliceState.be ^= bitsliceState.at;
        bitsliceState = this.a;
        bitsliceState.ax ^= bitsliceState.be;
        bitsliceState = this.a;
        bitsliceState.ad ^= bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.W &= bitsliceState.ad ^ -1;
        bitsliceState = this.a;
        bitsliceState.aN = bitsliceState.ad & (bitsliceState.aN ^ -1);
        bitsliceState = this.a;
        // ax = M & ~(E | ai); an becomes ((an ^ ax) & o) ^ ah and goes into Z, which bM also
        // absorbs. Where o is 0, Z receives only ah.
        bitsliceState.ax = bitsliceState.E | bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.ax = bitsliceState.M & (bitsliceState.ax ^ -1);
        bitsliceState = this.a;
        bitsliceState.an ^= bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.an &= bitsliceState.o;
        bitsliceState = this.a;
        bitsliceState.an ^= bitsliceState.ah;
        bitsliceState = this.a;
        bitsliceState.Z ^= bitsliceState.an;
        bitsliceState = this.a;
        bitsliceState.bM ^= bitsliceState.Z;
        bitsliceState = this.a;
        // From here Z, f, B and br drive a block of masks. an = f | Z, ah = br | B | an, and an
        // then gains B, so both are unions of those words before later XORs.
        bitsliceState.an = bitsliceState.f | bitsliceState.Z;
        bitsliceState = this.a;
        bitsliceState.ah = bitsliceState.B | bitsliceState.an;
        bitsliceState = this.a;
        bitsliceState.ah = bitsliceState.br | bitsliceState.ah;
        bitsliceState = this.a;
        bitsliceState.an |= bitsliceState.B;
        bitsliceState = this.a;
        // ax = Z & ~f; be and at are its parts outside B and br, and aT = ax ^ B ^ br. Then Z &
        // ~ax reduces to Z & f, so Z = 0b1100 and f = 0b1010 give bJ = 0b1000, and bd = (br | bJ)
        // ^ Z.
        bitsliceState.ax = bitsliceState.Z & (bitsliceState.f ^ -1);
        bitsliceState = this.a;
        bitsliceState.be = bitsliceState.ax & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.at = bitsliceState.ax & (bitsliceState.br ^ -1);
        bitsliceState = this.a;
        bitsliceState.aT = bitsliceState.ax ^ bitsliceState.B;
        bitsliceState = this.a;
        bitsliceState.aT ^= bitsliceState.br;
        bitsliceState = this.a;
        bitsliceState.bJ = bitsliceState.Z & (bitsliceState.ax ^ -1);
        bitsliceState = this.a;
        bitsliceState.bd = bitsliceState.br | bitsliceState.bJ;
        bitsliceState = this.a;
        bitsliceState.bd ^= bitsliceState.Z;
        bitsliceState = this.a;
        // bD = ((bJ ^ B) & ~br) ^ cb reads cb before it is reused as B | ax for ay and then as Z &
        // ~B; an is also rewritten as ((an ^ bJ) & ~br) ^ Z, reading bJ = Z & f.
        bitsliceState.bD = bitsliceState.bJ ^ bitsliceState.B;
        bitsliceState = this.a;
        bitsliceState.bD &= bitsliceState.br ^ -1;
        bitsliceState = this.a;
        bitsliceState.bD ^= bitsliceState.cb;
        bitsliceState = this.a;
        bitsliceState.an ^= bitsliceState.bJ;
        bitsliceState = this.a;
        bitsliceState.an &= bitsliceState.br ^ -1;
        bitsliceState = this.a;
        bitsliceState.an ^= bitsliceState.Z;
        bitsliceState = this.a;
        // bJ = ax & ~B, the same value as be above; bJ is then XORed with cg into bG, while be
        // later takes ax and br.
        bitsliceState.bJ = bitsliceState.ax & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.cb = bitsliceState.B | bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.ay ^= bitsliceState.cb;
        bitsliceState = this.a;
        bitsliceState.cb = bitsliceState.Z & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        // cg = Z & f and ap = f ^ Z; (ap & ~B) ^ cg goes into cf, then aH becomes (ap & ~B) ^ ax.
        // cb = ((Z & ~B) ^ ap) | br, so cb is 1 wherever br is 1 before cg is XORed in.
        bitsliceState.cg = bitsliceState.Z & bitsliceState.f;
        bitsliceState = this.a;
        bitsliceState.ap = bitsliceState.f ^ bitsliceState.Z;
        bitsliceState = this.a;
        bitsliceState.aH = bitsliceState.ap & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.aH ^= bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.cf ^= bitsliceState.aH;
        bitsliceState = this.a;
        bitsliceState.aH = bitsliceState.ap & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.aH ^= bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.cb ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.cb |= bitsliceState.br;
        bitsliceState = this.a;
        // ax switches to f & ~Z, and cg = (B | ax) ^ ap is XORed into cb; cg is then rebuilt as (B
        // | ax) ^ f for bW = br | cg and for at.
        bitsliceState.ax = bitsliceState.f & (bitsliceState.Z ^ -1);
        bitsliceState = this.a;
        bitsliceState.cg = bitsliceState.B | bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.cb ^= bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.cg = bitsliceState.B | bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.f;
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.br | bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.at ^= bitsliceState.cg;
        bitsliceState = this.a;
        // (f & ~Z) | Z equals f | Z, so f = 0b1010 and Z = 0b1100 give cg = 0b1110. bG takes cg &
        // ~B three times in turn: as is for bA and ah, XORed with Z for bW, then XORed with ap and
        // ORed with br; bJ absorbs cg and goes into that last bG.
        bitsliceState.cg = bitsliceState.ax | bitsliceState.Z;
        bitsliceState = this.a;
        bitsliceState.bG = bitsliceState.cg & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.bA ^= bitsliceState.bG;
        bitsliceState = this.a;
        bitsliceState.ah ^= bitsliceState.bG;
        bitsliceState = this.a;
        bitsliceState.bG = bitsliceState.cg & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.bG ^= bitsliceState.Z;
        bitsliceState = this.a;
        bitsliceState.bW ^= bitsliceState.bG;
        bitsliceState = this.a;
        bitsliceState.bG = bitsliceState.cg & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.bG ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.bG |= bitsliceState.br;
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.bG ^= bitsliceState.bJ;
        bitsliceState = this.a;
        // bJ = (((ax & ~B) ^ ap) | br) ^ bM, so where br is 1 it is ~bM. be then takes ax and br,
        // ending as (Z & ~f & ~B) ^ (f & ~Z) ^ br.
        bitsliceState.bJ = bitsliceState.ax & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.bJ |= bitsliceState.br;
        bitsliceState = this.a;
        bitsliceState.bJ ^= bitsliceState.bM;
        bitsliceState = this.a;
        bitsliceState.be ^= bitsliceState.ax;
        bitsliceState = this.a;
        bitsliceState.be ^= bitsliceState.br;
        bitsliceState = this.a;
        // b = ~b & r keeps the bits of r outside the old b (b = 0b1010, r = 0b0110 give 0b0100). z
        // = H & ~(b & ~z), and aC = ((aC ^ z) | al) ^ aZ goes into m, which drives the next block.
        bitsliceState.b = (bitsliceState.b ^ -1) & bitsliceState.r;
        bitsliceState = this.a;
        bitsliceState.z = bitsliceState.b & (bitsliceState.z ^ -1);
        bitsliceState = this.a;
        bitsliceState.z = bitsliceState.H & (bitsliceState.z ^ -1);
        bitsliceState = this.a;
        bitsliceState.aC ^= bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.aC |= bitsliceState.al;
        bitsliceState = this.a;
        bitsliceState.aC ^= bitsliceState.aZ;
        bitsliceState = this.a;
        bitsliceState.m ^= bitsliceState.aC;
        bitsliceState = this.a;
        // aC = m & ~aX & ~K is taken before aX and K change. (m & ~bi) ^ bi equals m | bi, so H =
        // m | bi | K before it later absorbs b; m = 0b1000, bi = 0b0010, K = 0b0001 give 0b1011.
        bitsliceState.aC = bitsliceState.m & (bitsliceState.aX ^ -1);
        bitsliceState = this.a;
        bitsliceState.aC = bitsliceState.aC & (bitsliceState.K ^ -1);
        bitsliceState = this.a;
        bitsliceState.aZ = bitsliceState.m & bitsliceState.e;
        bitsliceState = this.a;
        bitsliceState.aZ ^= bitsliceState.u;
        bitsliceState = this.a;
        bitsliceState.z = bitsliceState.e ^ bitsliceState.m;
        bitsliceState = this.a;
        bitsliceState.H = bitsliceState.m & (bitsliceState.bi ^ -1);
        bitsliceState = this.a;
        bitsliceState.H ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.H |= bitsliceState.K;
        bitsliceState = this.a;
        // b = (m & e) ^ as reads the incoming as; as is then reused as (m & ~bQ) ^ bi, and r = (as
        // | K) ^ z takes it before as itself becomes ((as | K) ^ b) | C.
        bitsliceState.b = bitsliceState.m & bitsliceState.e;
        bitsliceState = this.a;
        bitsliceState.b ^= bitsliceState.as;
        bitsliceState = this.a;
        bitsliceState.as = bitsliceState.m & (bitsliceState.bQ ^ -1);
        bitsliceState = this.a;
        bitsliceState.as ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.r = bitsliceState.as | bitsliceState.K;
        bitsliceState = this.a;
        bitsliceState.r ^= bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.as |= bitsliceState.K;
        bitsliceState = this.a;
        bitsliceState.as ^= bitsliceState.b;
        bitsliceState = this.a;
        bitsliceState.as |= bitsliceState.C;
        bitsliceState = this.a;
        // b is reused as (m & ~u) ^ aU and XORed into H. ba = (ba & m) | K then takes (m & ~e) ^
        // bQ and reaches as; as, already forced on by C, absorbs ba, so where C is 1 it becomes
        // ~ba.
        bitsliceState.b = bitsliceState.m & (bitsliceState.u ^ -1);
        bitsliceState = this.a;
        bitsliceState.b ^= bitsliceState.aU;
        bitsliceState = this.a;
        bitsliceState.H ^= bitsliceState.b;
        bitsliceState = this.a;
        bitsliceState.ba &= bitsliceState.m;
        bitsliceState = this.a;
        bitsliceState.ba |= bitsliceState.K;
        bitsliceState = this.a;
        bitsliceState.b = bitsliceState.m & (bitsliceState.e ^ -1);
        bitsliceState = this.a;
        bitsliceState.b ^= bitsliceState.bQ;
        bitsliceState = this.a;
        bitsliceState.ba ^= bitsliceState.b;
        bitsliceState = this.a;
        bitsliceState.as ^= bitsliceState.ba;
        bitsliceState = this.a;
        // bz is first (m & ~bz) ^ aX for aC, then is rebuilt as ((((m & ~bQ) & ~K) ^ aZ) & ~C) ^
        // r; where C is 1, bz equals r there.
        bitsliceState.bz = bitsliceState.m & (bitsliceState.bz ^ -1);
        bitsliceState = this.a;
        bitsliceState.bz ^= bitsliceState.aX;
        bitsliceState = this.a;
        bitsliceState.aC ^= bitsliceState.bz;
        bitsliceState = this.a;
        bitsliceState.bz = bitsliceState.m & (bitsliceState.bQ ^ -1);
        bitsliceState = this.a;
        bitsliceState.bz &= bitsliceState.K ^ -1;
        bitsliceState = this.a;
        bitsliceState.bz ^= bitsliceState.aZ;
        bitsliceState = this.a;
        bitsliceState.bz &= bitsliceState.C ^ -1;
        bitsliceState = this.a;
        bitsliceState.bz ^= bitsliceState.r;
        bitsliceState = this.a;
        // bQ = (m & bQ) ^ bi goes into az, which becomes ((az ^ bQ) | C) ^ H; H is then reused as
        // (ag & ~az) ^ as and added to al, so al depends on m through every word built above.
        bitsliceState.bQ = bitsliceState.m & bitsliceState.bQ;
        bitsliceState = this.a;
        bitsliceState.bQ ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.az ^= bitsliceState.bQ;
        bitsliceState = this.a;
        bitsliceState.az |= bitsliceState.C;
        bitsliceState = this.a;
        bitsliceState.az ^= bitsliceState.H;
        bitsliceState = this.a;
        bitsliceState.H = bitsliceState.ag & (bitsliceState.az ^ -1);
        bitsliceState = this.a;
        bitsliceState.H ^= bitsliceState.as;
        bitsliceState = this.a;
        bitsliceState.al ^= bitsliceState.H;
        bitsliceState = this.a;
        // H = F & ~al, so F & ~H reduces to F & al (F = 0b1100, al = 0b1010 give aX = 0b1000). ba
        // = (N & ~aX) ^ aX equals N | aX and must be taken before aX is reused as (N & ~aX) | ad.
        bitsliceState.H = bitsliceState.F & (bitsliceState.al ^ -1);
        bitsliceState = this.a;
        // bi = N & ~H, r = (H ^ N) & ~ad and aZ = ((N & H) & ~ad) ^ H are all taken from H before
        // H is reassigned near the end of this block.
        bitsliceState.bi = bitsliceState.N & (bitsliceState.H ^ -1);
        bitsliceState = this.a;
        bitsliceState.r = bitsliceState.H ^ bitsliceState.N;
        bitsliceState = this.a;
        bitsliceState.r &= bitsliceState.ad ^ -1;
        bitsliceState = this.a;
        bitsliceState.aZ = bitsliceState.N & bitsliceState.H;
        bitsliceState = this.a;
        bitsliceState.aZ &= bitsliceState.ad ^ -1;
        bitsliceState = this.a;
        bitsliceState.aZ ^= bitsliceState.H;
        bitsliceState = this.a;
        bitsliceState.aX = bitsliceState.F & (bitsliceState.H ^ -1);
        bitsliceState = this.a;
        bitsliceState.ba = bitsliceState.N & (bitsliceState.aX ^ -1);
        bitsliceState = this.a;
        bitsliceState.ba ^= bitsliceState.aX;
        bitsliceState = this.a;
        bitsliceState.aX = bitsliceState.N & (bitsliceState.aX ^ -1);
        bitsliceState = this.a;
        bitsliceState.aX |= bitsliceState.ad;
        bitsliceState = this.a;
        bitsliceState.b = bitsliceState.N & (bitsliceState.H ^ -1);
        bitsliceState = this.a;
        // aU = al ^ F is split by N into z, bM, ap and bi, then reused as (N & ~aU) ^ H for W; W =
        // V & ~(W ^ aU), so where V is 0, W is cleared.
        bitsliceState.aU = bitsliceState.al ^ bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.z = bitsliceState.N & bitsliceState.aU;
        bitsliceState = this.a;
        bitsliceState.z ^= bitsliceState.H;
        bitsliceState = this.a;
        bitsliceState.bM = bitsliceState.N & bitsliceState.aU;
        bitsliceState = this.a;
        bitsliceState.ap = bitsliceState.aU ^ bitsliceState.N;
        bitsliceState = this.a;
        bitsliceState.ap &= bitsliceState.ad ^ -1;
        bitsliceState = this.a;
        bitsliceState.bi ^= bitsliceState.aU;
        bitsliceState = this.a;
        bitsliceState.aX ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.aU = bitsliceState.N & (bitsliceState.aU ^ -1);
        bitsliceState = this.a;
        bitsliceState.aU ^= bitsliceState.H;
        bitsliceState = this.a;
        bitsliceState.W ^= bitsliceState.aU;
        bitsliceState = this.a;
        bitsliceState.W = bitsliceState.V & (bitsliceState.W ^ -1);
        bitsliceState = this.a;
        // aU is rebuilt as ((((al & F) & N) ^ F) | ad) ^ (N & ~al), with H switched to N & ~al for
        // that XOR; where ad is 1, aU is the complement of N & ~al.
        bitsliceState.aU = bitsliceState.al & bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.aU &= bitsliceState.N;
        bitsliceState = this.a;
        bitsliceState.aU ^= bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.aU |= bitsliceState.ad;
        bitsliceState = this.a;
        bitsliceState.H = bitsliceState.N & (bitsliceState.al ^ -1);
        bitsliceState = this.a;
        bitsliceState.aU ^= bitsliceState.H;
        bitsliceState = this.a;
        // bu = (al & ~bu) ^ am goes into m, and ci = (ci & ~al) ^ aI goes into E; both read am and
        // aI before those are reassigned below.
        bitsliceState.bu = bitsliceState.al & (bitsliceState.bu ^ -1);
        bitsliceState = this.a;
        bitsliceState.bu ^= bitsliceState.am;
        bitsliceState = this.a;
        bitsliceState.m ^= bitsliceState.bu;
        bitsliceState = this.a;
        bitsliceState.ci &= bitsliceState.al ^ -1;
        bitsliceState = this.a;
        bitsliceState.ci ^= bitsliceState.aI;
        bitsliceState = this.a;
        bitsliceState.E ^= bitsliceState.ci;
        bitsliceState = this.a;
        // ci = al | F goes into bo; bu = V & ~((ad & ~bo) ^ ba) reads bo before bo gains ad, and
        // am = ((ad & ~ci) ^ bi) & V reads bi before bi becomes N & al.
        bitsliceState.ci = bitsliceState.al | bitsliceState.F;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.ci;
        bitsliceState = this.a;
        bitsliceState.bu = bitsliceState.ad & (bitsliceState.bo ^ -1);
        bitsliceState = this.a;
        bitsliceState.bu ^= bitsliceState.ba;
        bitsliceState = this.a;
        bitsliceState.bu = bitsliceState.V & (bitsliceState.bu ^ -1);
        bitsliceState = this.a;
        bitsliceState.bo |= bitsliceState.ad;
        bitsliceState = this.a;
        bitsliceState.am = bitsliceState.ad & (bitsliceState.ci ^ -1);
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.am &= bitsliceState.V;
        bitsliceState = this.a;
        bitsliceState.bi = bitsliceState.N & bitsliceState.al;
        bitsliceState = this.a;
        bitsliceState.bh = bitsliceState.al & (bitsliceState.bh ^ -1);
        bitsliceState = this.a;
        bitsliceState.bh ^= bitsliceState.aI;
        bitsliceState = this.a;
        bitsliceState.A ^= bitsliceState.bh;
        bitsliceState = this.a;
        bitsliceState.bh = bitsliceState.Y & bitsliceState.A;
        bitsliceState = this.a;
        bitsliceState.aI = bitsliceState.I ^ bitsliceState.A;
        bitsliceState = this.a;
        bitsliceState.H = bitsliceState.I & bitsliceState.A;
        bitsliceState = this.a;
        bitsliceState.cg = bitsliceState.I & (bitsliceState.A ^ -1);
        bitsliceState = this.a;
        bitsliceState.bk = bitsliceState.A | bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.ce = bitsliceState.A & (bitsliceState.I ^ -1);
        bitsliceState = this.a;
        bitsliceState.aO = bitsliceState.A | bitsliceState.I;
        bitsliceState = this.a;
        // (N & ~al) ^ al has disjoint terms, so aq = N | al; N = 0b0011 and al = 0b0101 give
        // 0b0111, and bm keeps its part outside ad.
        bitsliceState.aq = bitsliceState.N & (bitsliceState.al ^ -1);
        bitsliceState = this.a;
        bitsliceState.aq ^= bitsliceState.al;
        bitsliceState = this.a;
        bitsliceState.bm = bitsliceState.aq & (bitsliceState.ad ^ -1);
        bitsliceState = this.a;
        // cc = (cc & al) ^ s goes into O, and bt absorbs al before reaching aN and ap; ap becomes
        // ((ap ^ bt) & V) ^ aN, so where V is 0, ap is just aN.
        bitsliceState.cc &= bitsliceState.al;
        bitsliceState = this.a;
        bitsliceState.cc ^= bitsliceState.s;
        bitsliceState = this.a;
        bitsliceState.O ^= bitsliceState.cc;
        bitsliceState = this.a;
        bitsliceState.bt ^= bitsliceState.al;
        bitsliceState = this.a;
        bitsliceState.aN ^= bitsliceState.bt;
        bitsliceState = this.a;
        bitsliceState.ap ^= bitsliceState.bt;
        bitsliceState = this.a;
        bitsliceState.ap &= bitsliceState.V;
        bitsliceState = this.a;
        bitsliceState.ap ^= bitsliceState.aN;
        bitsliceState = this.a;
        // aN = al & ~F enters bM, r and then W, and is also folded into bv and bi. bv = ((((((bv ^
        // aN) & ~ad) ^ z) & V) ^ aZ) | aL) ^ bi goes into i, so where aL is 1, i is XORed with
        // ~bi.
        bitsliceState.aN = bitsliceState.al & (bitsliceState.F ^ -1);
        bitsliceState = this.a;
        bitsliceState.bM ^= bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.r ^= bitsliceState.bM;
        bitsliceState = this.a;
        bitsliceState.W ^= bitsliceState.r;
        bitsliceState = this.a;
        bitsliceState.bv ^= bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.bv &= bitsliceState.ad ^ -1;
        bitsliceState = this.a;
        bitsliceState.bv ^= bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.bv &= bitsliceState.V;
        bitsliceState = this.a;
        bitsliceState.bv ^= bitsliceState.aZ;
        bitsliceState = this.a;
        bitsliceState.bv |= bitsliceState.aL;
        bitsliceState = this.a;
        bitsliceState.bi ^= bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.bi = bitsliceState.V & (bitsliceState.bi ^ -1);
        bitsliceState = this.a;
        bitsliceState.bi ^= bitsliceState.aX;
        bitsliceState = this.a;
        bitsliceState.bv ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.i ^= bitsliceState.bv;
        bitsliceState = this.a;
        // (N & aN) ^ aN equals aN & ~N, so bv = ((aN & ~N) & ~ad) ^ ci; bu then becomes (((bu ^
        // bv) & ~aL) ^ W) ^ ag, read while ag still holds its incoming value.
        bitsliceState.bv = bitsliceState.N & bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.bv ^= bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.bv &= bitsliceState.ad ^ -1;
        bitsliceState = this.a;
        bitsliceState.bv ^= bitsliceState.ci;
        bitsliceState = this.a;
        bitsliceState.bu ^= bitsliceState.bv;
        bitsliceState = this.a;
        bitsliceState.bu &= bitsliceState.aL ^ -1;
        bitsliceState = this.a;
        bitsliceState.bu ^= bitsliceState.W;
        bitsliceState = this.a;
        bitsliceState.bu ^= bitsliceState.ag;
        bitsliceState = this.a;
        // b (N & ~H) absorbs aN and reaches am through bm; aN |= F then gives (al & ~F) | F, which
        // is al | F.
        bitsliceState.b ^= bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.b;
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.bm;
        bitsliceState = this.a;
        bitsliceState.aN |= bitsliceState.F;
        bitsliceState = this.a;
        // bm is rebuilt from aN ^ N, ad, aq, V, aU, aL and ap and XORed into ai; because of the OR
        // with aL before the final XOR, wherever aL is 1, ai receives ~ap.
        bitsliceState.bm = bitsliceState.aN ^ bitsliceState.N;
        bitsliceState = this.a;
        bitsliceState.bm &= bitsliceState.ad ^ -1;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aq;
        bitsliceState = this.a;
        bitsliceState.bm = bitsliceState.V & (bitsliceState.bm ^ -1);
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.aU;
        bitsliceState = this.a;
        bitsliceState.bm |= bitsliceState.aL;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.ap;
        bitsliceState = this.a;
        bitsliceState.ai ^= bitsliceState.bm;
        bitsliceState = this.a;
        // (E | ai) ^ ai equals E & ~ai, so E = 0b1100 and ai = 0b1010 give bm = 0b0100; ap, aq and
        // W all take ai & ~E, and b = E | ai, all from the new ai.
        bitsliceState.bm = bitsliceState.E | bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.bm ^= bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.ap = bitsliceState.ai & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.aU = bitsliceState.ai & (bitsliceState.bs ^ -1);
        bitsliceState = this.a;
        bitsliceState.aq = bitsliceState.ai & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.b = bitsliceState.E | bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.W = bitsliceState.ai & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        // aN = (N & aN) ^ ci; bo becomes (bo ^ aN) & V, then absorbs (aN | ad) ^ ba, and (bo &
        // ~aL) ^ am goes into k; where aL is 1, k receives only am.
        bitsliceState.aN = bitsliceState.N & bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.aN ^= bitsliceState.ci;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.bo &= bitsliceState.V;
        bitsliceState = this.a;
        bitsliceState.aN |= bitsliceState.ad;
        bitsliceState = this.a;
        bitsliceState.aN ^= bitsliceState.ba;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.aN;
        bitsliceState = this.a;
        bitsliceState.bo &= bitsliceState.aL ^ -1;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.am;
        bitsliceState = this.a;
        bitsliceState.k ^= bitsliceState.bo;
        bitsliceState = this.a;
        // az = (az & ~ag) ^ as reads ag before its later rewrite and goes into ab; ab then drives
        // a block with D, T, L, aj and h.
        bitsliceState.az &= bitsliceState.ag ^ -1;
        bitsliceState = this.a;
        bitsliceState.az ^= bitsliceState.as;
        bitsliceState = this.a;
        bitsliceState.ab ^= bitsliceState.az;
        bitsliceState = this.a;
        // With ab fixed, the next masks pair it with D, T, bg (T & D), bP (D & ~T) and aA (T ^ D),
        // several of them cleared where L is 1; am = (ab & aA) ^ aA reduces to aA & ~ab.
        bitsliceState.az = bitsliceState.D ^ bitsliceState.ab;
        bitsliceState = this.a;
        bitsliceState.az &= bitsliceState.L ^ -1;
        bitsliceState = this.a;
        bitsliceState.as = bitsliceState.ab & bitsliceState.bg;
        bitsliceState = this.a;
        bitsliceState.as &= bitsliceState.L ^ -1;
        bitsliceState = this.a;
        bitsliceState.bo = bitsliceState.ab & bitsliceState.bP;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.bo &= bitsliceState.L ^ -1;
        bitsliceState = this.a;
        bitsliceState.am = bitsliceState.ab & bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.aN = bitsliceState.ab & (bitsliceState.D ^ -1);
        bitsliceState = this.a;
        bitsliceState.aN &= bitsliceState.L;
        bitsliceState = this.a;
        // ba = ab & ~T is taken twice: once into bj, masked by aj, and once XORed with aQ (D & ~T)
        // into bo. bj then absorbs bo, is forced on by h, and absorbs the next ba before going
        // into c.
        bitsliceState.ba = bitsliceState.ab & (bitsliceState.T ^ -1);
        bitsliceState = this.a;
        bitsliceState.bj ^= bitsliceState.ba;
        bitsliceState = this.a;
        bitsliceState.bj &= bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.ba = bitsliceState.ab & (bitsliceState.T ^ -1);
        bitsliceState = this.a;
        bitsliceState.ba ^= bitsliceState.aQ;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.ba;
        bitsliceState = this.a;
        bitsliceState.bj ^= bitsliceState.bo;
        bitsliceState = this.a;
        bitsliceState.bj |= bitsliceState.h;
        bitsliceState = this.a;
        // bo = aR ^ ab ^ L, with aR still T & ~D. (ab & ~D) ^ D equals ab | D, so ba = ab | D; ci
        // = (ba & ~L) ^ aA, then ba = (((ba | L) ^ ab) & aj) ^ ci completes bj.
        bitsliceState.bo = bitsliceState.aR ^ bitsliceState.ab;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.L;
        bitsliceState = this.a;
        bitsliceState.ba = bitsliceState.ab & (bitsliceState.D ^ -1);
        bitsliceState = this.a;
        bitsliceState.ba ^= bitsliceState.D;
        bitsliceState = this.a;
        bitsliceState.ci = bitsliceState.ba & (bitsliceState.L ^ -1);
        bitsliceState = this.a;
        bitsliceState.ci ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.ba |= bitsliceState.L;
        bitsliceState = this.a;
        bitsliceState.ba ^= bitsliceState.ab;
        bitsliceState = this.a;
        bitsliceState.ba &= bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.ba ^= bitsliceState.ci;
        bitsliceState = this.a;
        bitsliceState.bj ^= bitsliceState.ba;
        bitsliceState = this.a;
        bitsliceState.c ^= bitsliceState.bj;
        bitsliceState = this.a;
        // With the new c, bj and ba both take c & ~bT, (c & ~bT) ^ c reduces to c & bT for bv, ci
        // = (cg & c) | k, bi = aI & ~c, and aX = c & ~ce & ~k.
        bitsliceState.bj = bitsliceState.c & (bitsliceState.bT ^ -1);
        bitsliceState = this.a;
        bitsliceState.ba = bitsliceState.c & (bitsliceState.bT ^ -1);
        bitsliceState = this.a;
        bitsliceState.ci = bitsliceState.cg & bitsliceState.c;
        bitsliceState = this.a;
        bitsliceState.ci |= bitsliceState.k;
        bitsliceState = this.a;
        bitsliceState.bv = bitsliceState.c & (bitsliceState.bT ^ -1);
        bitsliceState = this.a;
        bitsliceState.bv ^= bitsliceState.c;
        bitsliceState = this.a;
        bitsliceState.bi = bitsliceState.aI & (bitsliceState.c ^ -1);
        bitsliceState = this.a;
        bitsliceState.aX = bitsliceState.c & (bitsliceState.ce ^ -1);
        bitsliceState = this.a;
        bitsliceState.aX &= bitsliceState.k ^ -1;
        bitsliceState = this.a;
        // aZ = (ab & ~D) ^ bg goes into av, masked by aj, then aZ is reused as (ab & bg) ^ aA. z =
        // ab & T feeds aN before z itself becomes (z | L) ^ am, which av then absorbs.
        bitsliceState.aZ = bitsliceState.ab & (bitsliceState.D ^ -1);
        bitsliceState = this.a;
        bitsliceState.aZ ^= bitsliceState.bg;
        bitsliceState = this.a;
        bitsliceState.av ^= bitsliceState.aZ;
        bitsliceState = this.a;
        bitsliceState.av &= bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.aZ = bitsliceState.ab & bitsliceState.bg;
        bitsliceState = this.a;
        bitsliceState.aZ ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.z = bitsliceState.ab & bitsliceState.T;
        bitsliceState = this.a;
        bitsliceState.aN ^= bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.aN &= bitsliceState.aj;
        bitsliceState = this.a;
        bitsliceState.aN ^= bitsliceState.as;
        bitsliceState = this.a;
        bitsliceState.aN |= bitsliceState.h;
        bitsliceState = this.a;
        bitsliceState.z |= bitsliceState.L;
        bitsliceState = this.a;
        bitsliceState.z ^= bitsliceState.am;
        bitsliceState = this.a;
        bitsliceState.av ^= bitsliceState.z;
        bitsliceState = this.a;
        // aR = (ab & aR) ^ D, and ar = aj & ~(ar ^ aR). bP gains ab, then aR is rebuilt as (L &
        // ~((ab & ~bg) ^ bN)) ^ aZ and passes through aJ and aN into e.
        bitsliceState.aR = bitsliceState.ab & bitsliceState.aR;
        bitsliceState = this.a;
        bitsliceState.aR ^= bitsliceState.D;
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.aR;
        bitsliceState = this.a;
        bitsliceState.ar = bitsliceState.aj & (bitsliceState.ar ^ -1);
        bitsliceState = this.a;
        bitsliceState.bP ^= bitsliceState.ab;
        bitsliceState = this.a;
        bitsliceState.aR = bitsliceState.ab & (bitsliceState.bg ^ -1);
        bitsliceState = this.a;
        bitsliceState.aR ^= bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.aR = bitsliceState.L & (bitsliceState.aR ^ -1);
        bitsliceState = this.a;
        bitsliceState.aR ^= bitsliceState.aZ;
        bitsliceState = this.a;
        bitsliceState.aJ ^= bitsliceState.aR;
        bitsliceState = this.a;
        bitsliceState.aN ^= bitsliceState.aJ;
        bitsliceState = this.a;
        bitsliceState.e ^= bitsliceState.aN;
        bitsliceState = this.a;
        // e and A now give a further set of masks. bN = e & ~A, so e & ~bN reduces to e & A; e =
        // 0b1100 and A = 0b1010 give bN = 0b0100 and z = 0b1000.
        bitsliceState.aN = bitsliceState.m & bitsliceState.e;
        bitsliceState = this.a;
        bitsliceState.aJ = bitsliceState.e & bitsliceState.A;
        bitsliceState = this.a;
        bitsliceState.aR = bitsliceState.Y & bitsliceState.aJ;
        bitsliceState = this.a;
        bitsliceState.bh ^= bitsliceState.aJ;
        bitsliceState = this.a;
        bitsliceState.bN = bitsliceState.e & (bitsliceState.A ^ -1);
        bitsliceState = this.a;
        bitsliceState.z = bitsliceState.e & (bitsliceState.bN ^ -1);
        bitsliceState = this.a;
        // r, bM, bt and cc all take Y & bN and then diverge: bt gains A, cc gains A | e, bM gains
        // A & ~e, and r keeps it. bN is overwritten last as (Y & ~bN) ^ A, so all four read the
        // old bN.
        bitsliceState.am = bitsliceState.Y & (bitsliceState.z ^ -1);
        bitsliceState = this.a;
        bitsliceState.as = bitsliceState.Y & (bitsliceState.bN ^ -1);
        bitsliceState = this.a;
        bitsliceState.r = bitsliceState.Y & bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.bM = bitsliceState.Y & bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.bt = bitsliceState.Y & bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.bt ^= bitsliceState.A;
        bitsliceState = this.a;
        bitsliceState.aR ^= bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.cc = bitsliceState.Y & bitsliceState.bN;
        bitsliceState = this.a;
        bitsliceState.bN = bitsliceState.Y & (bitsliceState.bN ^ -1);
        bitsliceState = this.a;
        bitsliceState.bN ^= bitsliceState.A;
        bitsliceState = this.a;
        // (Y & ~e) ^ e has disjoint terms, so s = Y | e (Y = 0b0011, e = 0b0101 give 0b0111). bK =
        // A ^ e is then split by Y into as, bq and aJ, with aJ read for bq before aJ is
        // reassigned.
        bitsliceState.s = bitsliceState.Y & (bitsliceState.e ^ -1);
        bitsliceState = this.a;
        bitsliceState.s ^= bitsliceState.e;
        bitsliceState = this.a;
        bitsliceState.bK = bitsliceState.A ^ bitsliceState.e;
        bitsliceState = this.a;
        bitsliceState.as ^= bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.bq = bitsliceState.Y & (bitsliceState.bK ^ -1);
        bitsliceState = this.a;
        bitsliceState.bq ^= bitsliceState.aJ;
        bitsliceState = this.a;
        bitsliceState.aJ = bitsliceState.Y & bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.aJ ^= bitsliceState.z;
        bitsliceState = this.a;
        // z = A | e goes into cc and am; bL = (Y & ~e) ^ bK and aB = (Y & ~e) ^ z use two
        // different XOR partners on the same masked word.
        bitsliceState.z = bitsliceState.A | bitsliceState.e;
        bitsliceState = this.a;
        bitsliceState.cc ^= bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.am ^= bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.bL = bitsliceState.Y & (bitsliceState.e ^ -1);
        bitsliceState = this.a;
        bitsliceState.bL ^= bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.aB = bitsliceState.Y & (bitsliceState.e ^ -1);
        bitsliceState = this.a;
        bitsliceState.aB ^= bitsliceState.z;
        bitsliceState = this.a;
        // z = A & ~e, and bH = z | e equals A | e, so by = (Y & bH) ^ bK and bB = (Y & bH) ^ A are
        // Y's part of A | e XORed with A ^ e and with A.
        bitsliceState.z = bitsliceState.A & (bitsliceState.e ^ -1);
        bitsliceState = this.a;
        bitsliceState.bR = bitsliceState.Y & bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.bM ^= bitsliceState.z;
        bitsliceState = this.a;
        bitsliceState.bH = bitsliceState.z | bitsliceState.e;
        bitsliceState = this.a;
        bitsliceState.by = bitsliceState.Y & bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.by ^= bitsliceState.bK;
        bitsliceState = this.a;
        bitsliceState.bB = bitsliceState.Y & bitsliceState.bH;
        bitsliceState = this.a;
        bitsliceState.bB ^= bitsliceState.A;
        bitsliceState = this.a;
        // bY = (((ab & ~aQ) ^ aA) | L) ^ aZ joins ar, and ar = ((ar ^ bY) & ~h) ^ av goes into q;
        // where h is 1, q receives only av.
        bitsliceState.bY = bitsliceState.ab & (bitsliceState.aQ ^ -1);
        bitsliceState = this.a;
        bitsliceState.bY ^= bitsliceState.aA;
        bitsliceState = this.a;
        bitsliceState.bY |= bitsliceState.L;
        bitsliceState = this.a;
        bitsliceState.bY ^= bitsliceState.aZ;
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.bY;
        bitsliceState = this.a;
        bitsliceState.ar &= bitsliceState.h ^ -1;
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.av;
        bitsliceState = this.a;
        bitsliceState.q ^= bitsliceState.ar;
        bitsliceState = this.a;
        // (q & ~G) ^ G has disjoint terms, so ar = q | G. With q = 0b1100 and G = 0b1010, ar =
        // 0b1110, av = 0b0100, bY = 0b0110 and aZ = 0b1000, the four basic combinations of q and
        // G.
        bitsliceState.ar = bitsliceState.q & (bitsliceState.G ^ -1);
        bitsliceState = this.a;
        bitsliceState.ar ^= bitsliceState.G;
        bitsliceState = this.a;
        bitsliceState.av = bitsliceState.q & (bitsliceState.G ^ -1);
        bitsliceState = this.a;
        bitsliceState.bY = bitsliceState.G ^ bitsliceState.q;
        bitsliceState = this.a;
        bitsliceState.aZ = bitsliceState.q & bitsliceState.G;
        bitsliceState = this.a;
        // aQ = (ab & ~aQ) ^ bg reads the old aQ; az absorbs it and is split by aj into aQ = (aj &
        // ~az) ^ bo and az & aj, where bo is still the word built from aR, ab and L.
        bitsliceState.aQ = bitsliceState.ab & (bitsliceState.aQ ^ -1);
        bitsliceState = this.a;
        bitsliceState.aQ ^= bitsliceState.bg;
        bitsliceState = this.a;
        bitsliceState.az ^= bitsliceState.aQ;
        bitsliceState = this.a;
        bitsliceState.aQ = bitsliceState.aj & (bitsliceState.az ^ -1);
        bitsliceState = this.a;
        bitsliceState.aQ ^= bitsliceState.bo;
        bitsliceState = this.a;
        bitsliceState.az &= bitsliceState.aj;
        bitsliceState = this.a;
        // bo is rebuilt as ((T ^ ab) & ~L) ^ bP, and az = ((az ^ bo) & ~h) ^ aQ goes into w, so
        // where h is 1, w receives only aQ.
        bitsliceState.bo = bitsliceState.T ^ bitsliceState.ab;
        bitsliceState = this.a;
        bitsliceState.bo &= bitsliceState.L ^ -1;
        bitsliceState = this.a;
        bitsliceState.bo ^= bitsliceState.bP;
        bitsliceState = this.a;
        bitsliceState.az ^= bitsliceState.bo;
        bitsliceState = this.a;
        bitsliceState.az &= bitsliceState.h ^ -1;
        bitsliceState = this.a;
        bitsliceState.az ^= bitsliceState.aQ;
        bitsliceState = this.a;
        bitsliceState.w ^= bitsliceState.az;
        bitsliceState = this.a;
        // w and ai now form masks. az = ai | w goes into W; az & ~ai reduces to w & ~ai before the
        // OR with E; bo = w & ai, and ai & ~bo reduces to ai & ~w for aA and bC.
        bitsliceState.az = bitsliceState.ai | bitsliceState.w;
        bitsliceState = this.a;
        bitsliceState.W ^= bitsliceState.az;
        bitsliceState = this.a;
        bitsliceState.aQ = bitsliceState.az & (bitsliceState.ai ^ -1);
        bitsliceState = this.a;
        bitsliceState.aQ |= bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.bo = bitsliceState.w & bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.bP = bitsliceState.E | bitsliceState.bo;
        bitsliceState = this.a;
        bitsliceState.bP ^= bitsliceState.az;
        bitsliceState = this.a;
        bitsliceState.bg = bitsliceState.E | bitsliceState.bo;
        bitsliceState = this.a;
        bitsliceState.aA = bitsliceState.ai & (bitsliceState.bo ^ -1);
        bitsliceState = this.a;
        bitsliceState.bC = bitsliceState.aA ^ bitsliceState.E;
        bitsliceState = this.a;
        // aE = w ^ ai; aD = (E | aE) ^ bo and aY = (aE & ~E) ^ az read az = ai | w before az is
        // reused as w & ~ai.
        bitsliceState.aq ^= bitsliceState.w;
        bitsliceState = this.a;
        bitsliceState.aE = bitsliceState.w ^ bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.aD = bitsliceState.E | bitsliceState.aE;
        bitsliceState = this.a;
        bitsliceState.aD ^= bitsliceState.bo;
        bitsliceState = this.a;
        bitsliceState.aY = bitsliceState.aE & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.aY ^= bitsliceState.az;
        bitsliceState = this.a;
        // az = w & ~ai; bg gains it, ae and bp take its part outside E, and az itself ends as (az
        // & ~E) ^ aE, so bg, ae and bp read it first.
        bitsliceState.az = bitsliceState.w & (bitsliceState.ai ^ -1);
        bitsliceState = this.a;
        bitsliceState.bg ^= bitsliceState.az;
        bitsliceState = this.a;
        bitsliceState.ae = bitsliceState.az & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.ae ^= bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.bp = bitsliceState.az & (bitsliceState.E ^ -1);
        bitsliceState = this.a;
        bitsliceState.az &= bitsliceState.E ^ -1;
        bitsliceState = this.a;
        bitsliceState.az ^= bitsliceState.aE;
        bitsliceState = this.a;
        // aK = ((aK ^ bQ) | C) ^ aC, then aC = (ag & ~aK) ^ bz goes into X. X gates the next
        // group, which reads bx, ch, ao, aV, bc and aW before those are reassigned from ac and a
        // below.
        bitsliceState.aK ^= bitsliceState.bQ;
        bitsliceState = this.a;
        bitsliceState.aK |= bitsliceState.C;
        bitsliceState = this.a;
        bitsliceState.aK ^= bitsliceState.aC;
        bitsliceState = this.a;
        bitsliceState.aC = bitsliceState.ag & (bitsliceState.aK ^ -1);
        bitsliceState = this.a;
        bitsliceState.aC ^= bitsliceState.bz;
        bitsliceState = this.a;
        bitsliceState.X ^= bitsliceState.aC;
        bitsliceState = this.a;
        // X enters several words in one of two shapes, (x | X) ^ y or (x & ~X) ^ y: where X is 1
        // the OR form yields ~y and the AND-NOT form yields y. bI, au, bU, bO and aw follow these
        // shapes before bE masks some of them.
        bitsliceState.bI |= bitsliceState.X;
        bitsliceState = this.a;
        bitsliceState.bI ^= bitsliceState.aV;
        bitsliceState = this.a;
        bitsliceState.bI |= bitsliceState.bE;
        bitsliceState = this.a;
        bitsliceState.au |= bitsliceState.X;
        bitsliceState = this.a;
        bitsliceState.au ^= bitsliceState.bx;
        bitsliceState = this.a;
        bitsliceState.bU |= bitsliceState.X;
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.ao;
        bitsliceState = this.a;
        bitsliceState.bU &= bitsliceState.bE ^ -1;
        bitsliceState = this.a;
        bitsliceState.bO &= bitsliceState.X ^ -1;
        bitsliceState = this.a;
        bitsliceState.bO ^= bitsliceState.aW;
        bitsliceState = this.a;
        bitsliceState.aw |= bitsliceState.X;
        bitsliceState = this.a;
        bitsliceState.aw ^= bitsliceState.bc;
        bitsliceState = this.a;
        bitsliceState.aw |= bitsliceState.bE;
        bitsliceState = this.a;
        bitsliceState.aw ^= bitsliceState.bO;
        bitsliceState = this.a;
        // aw, built as ((((aw | X) ^ bc) | bE) ^ bO), goes into o; aw is then reused as o | E, and
        // bO as b & ~o, with b still E | ai.
        bitsliceState.o ^= bitsliceState.aw;
        bitsliceState = this.a;
        bitsliceState.aw = bitsliceState.o | bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.bO = bitsliceState.b & (bitsliceState.o ^ -1);
        bitsliceState = this.a;
        // bZ = (bZ | X) ^ ch joins bI, which goes into a; where X is 1, bZ is ~ch.
        bitsliceState.bZ |= bitsliceState.X;
        bitsliceState = this.a;
        bitsliceState.bZ ^= bitsliceState.ch;
        bitsliceState = this.a;
        bitsliceState.bI ^= bitsliceState.bZ;
        bitsliceState = this.a;
        bitsliceState.a ^= bitsliceState.bI;
        bitsliceState = this.a;
        // bI = i & ~(G & ~a) uses the new a; wherever i is 0 it is 0.
        bitsliceState.bI = bitsliceState.G & (bitsliceState.a ^ -1);
        bitsliceState = this.a;
        bitsliceState.bI = bitsliceState.i & (bitsliceState.bI ^ -1);
        bitsliceState = this.a;
        // bZ, ch, ao and aV all take ac & ~a, and bc and aW take ac & a, with aW changed at once
        // to E & ~(ac & a). These overwrite words read by the X group above, so they must follow
        // it.
        bitsliceState.bZ = bitsliceState.ac & (bitsliceState.a ^ -1);
        bitsliceState = this.a;
        bitsliceState.ch = bitsliceState.ac & (bitsliceState.a ^ -1);
        bitsliceState = this.a;
        bitsliceState.bc = bitsliceState.ac & bitsliceState.a;
        bitsliceState = this.a;
        bitsliceState.aW = bitsliceState.ac & bitsliceState.a;
        bitsliceState = this.a;
        bitsliceState.aW = bitsliceState.E & (bitsliceState.aW ^ -1);
        bitsliceState = this.a;
        bitsliceState.ao = bitsliceState.ac & (bitsliceState.a ^ -1);
        bitsliceState = this.a;
        // av keeps only its bits inside a, bY only its bits outside a, and bx = ac & ~a & E.
        bitsliceState.av &= bitsliceState.a;
        bitsliceState = this.a;
        bitsliceState.bY &= bitsliceState.a ^ -1;
        bitsliceState = this.a;
        bitsliceState.bx = bitsliceState.ac & (bitsliceState.a ^ -1);
        bitsliceState = this.a;
        bitsliceState.bx &= bitsliceState.E;
        bitsliceState = this.a;
        bitsliceState.aV = bitsliceState.ac & (bitsliceState.a ^ -1);
        bitsliceState = this.a;
        // n = (((n & ~X) ^ bX) | bE) ^ au goes into K; where bE is 1, K receives ~au.
        bitsliceState.n &= bitsliceState.X ^ -1;
        bitsliceState = this.a;
        bitsliceState.n ^= bitsliceState.bX;
        bitsliceState = this.a;
        bitsliceState.n |= bitsliceState.bE;
        bitsliceState = this.a;
        bitsliceState.n ^= bitsliceState.au;
        bitsliceState = this.a;
        bitsliceState.K ^= bitsliceState.n;
        bitsliceState = this.a;
        // bV = (bV & ~X) ^ bw is added to bU, and bU goes into bb. bb then drives the block below
        // with I, A, c, k and the masks ce (A & ~I), bk (A | I), aI (I ^ A), H (I & A) and cg (I &
        // ~A).
        bitsliceState.bV &= bitsliceState.X ^ -1;
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.bV;
        bitsliceState = this.a;
        bitsliceState.bb ^= bitsliceState.bU;
        bitsliceState = this.a;
        // bU = (bb & ce) & ~c and bV = (ce ^ bb) | c; where c is 1, bU is 0 and bV is 1.
        bitsliceState.bU = bitsliceState.bb & bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.bU &= bitsliceState.c ^ -1;
        bitsliceState = this.a;
        bitsliceState.bV = bitsliceState.ce ^ bitsliceState.bb;
        bitsliceState = this.a;
        bitsliceState.bV |= bitsliceState.c;
        bitsliceState = this.a;
        // bw = (bb & I) ^ H with H = I & A; since both terms lie inside I, bw = I & (bb ^ A). H is
        // then reused as bw & ~c.
        bitsliceState.bw = bitsliceState.bb & bitsliceState.I;
        bitsliceState = this.a;
        bitsliceState.bw ^= bitsliceState.H;
        bitsliceState = this.a;
        bitsliceState.H = bitsliceState.bw & (bitsliceState.c ^ -1);
        bitsliceState = this.a;
        bitsliceState.n = bitsliceState.bb & bitsliceState.bk;
        bitsliceState = this.a;
        bitsliceState.n |= bitsliceState.c;
        bitsliceState = this.a;
        bitsliceState.au = bitsliceState.bb & (bitsliceState.aO ^ -1);
        bitsliceState = this.a;
        bitsliceState.au ^= bitsliceState.aI;
        bitsliceState = this.a;
        // bi = ((bi ^ au) & ~k) ^ bU; where k is 1 it equals bU.
        bitsliceState.bi ^= bitsliceState.au;
        bitsliceState = this.a;
        bitsliceState.bi &= bitsliceState.k ^ -1;
        bitsliceState = this.a;
        bitsliceState.bi ^= bitsliceState.bU;
        bitsliceState = this.a;
        // bU = (bb & ~I) ^ aI goes into n; bU is then rebuilt as ((bb & I) ^ I) | c, which reduces
        // to (I & ~bb) | c.
        bitsliceState.bU = bitsliceState.bb & (bitsliceState.I ^ -1);
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.aI;
        bitsliceState = this.a;
        bitsliceState.n ^= bitsliceState.bU;
        bitsliceState = this.a;
        bitsliceState.bU = bitsliceState.bb & bitsliceState.I;
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.I;
        bitsliceState = this.a;
        bitsliceState.bU |= bitsliceState.c;
        bitsliceState = this.a;
        // cg = bb & cg narrows I & ~A by bb and joins bV, and bV is forced on by k. cg is then
        // rebuilt as (((((bb & I) ^ ce) & ~c) ^ bw) & ~k) ^ n, so where k is 1, cg equals n.
        bitsliceState.cg = bitsliceState.bb & bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.bV |= bitsliceState.k;
        bitsliceState = this.a;
        bitsliceState.cg = bitsliceState.bb & bitsliceState.I;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.cg &= bitsliceState.c ^ -1;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.cg &= bitsliceState.k ^ -1;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.n;
        bitsliceState = this.a;
        // n is reused as (c | bb) & k; it is 0 wherever k is 0, and it later absorbs bU.
        bitsliceState.n = bitsliceState.c | bitsliceState.bb;
        bitsliceState = this.a;
        bitsliceState.n &= bitsliceState.k;
        bitsliceState = this.a;
        bitsliceState.bw = bitsliceState.bb & (bitsliceState.aI ^ -1);
        bitsliceState = this.a;
        bitsliceState.bw ^= bitsliceState.I;
        bitsliceState = this.a;
        bitsliceState.bX = bitsliceState.c | bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.aC = bitsliceState.bb & (bitsliceState.I ^ -1);
        bitsliceState = this.a;
        bitsliceState.aC |= bitsliceState.c;
        bitsliceState = this.a;
        bitsliceState.aC ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.aO = bitsliceState.bb & (bitsliceState.aO ^ -1);
        bitsliceState = this.a;
        bitsliceState.aO ^= bitsliceState.ce;
        bitsliceState = this.a;
        // bw = (((bb & ce) ^ A) | c) ^ au goes into aX; bw then becomes (bb & ~A) ^ aI, which
        // enters bU, n and H.
        bitsliceState.bw = bitsliceState.bb & bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.bw ^= bitsliceState.A;
        bitsliceState = this.a;
        bitsliceState.bw |= bitsliceState.c;
        bitsliceState = this.a;
        bitsliceState.bw ^= bitsliceState.au;
        bitsliceState = this.a;
        bitsliceState.aX ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.bw = bitsliceState.bb & (bitsliceState.A ^ -1);
        bitsliceState = this.a;
        bitsliceState.bw ^= bitsliceState.aI;
        bitsliceState = this.a;
        // bU absorbs bw and is added to n, then bU = (bU | k) ^ aC and H = ((H ^ bw) | k) ^ aO.
        // Where k is 1, bU becomes ~aC and H becomes ~aO, using aO before its next rebuild.
        bitsliceState.bU ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.n ^= bitsliceState.bU;
        bitsliceState = this.a;
        bitsliceState.bU |= bitsliceState.k;
        bitsliceState = this.a;
        bitsliceState.bU ^= bitsliceState.aC;
        bitsliceState = this.a;
        bitsliceState.H ^= bitsliceState.bw;
        bitsliceState = this.a;
        bitsliceState.H |= bitsliceState.k;
        bitsliceState = this.a;
        bitsliceState.H ^= bitsliceState.aO;
        bitsliceState = this.a;
        // aO = ((bb & ~ce) ^ I) & ~c goes into bV, and bk = (bb & bk) ^ ce goes through bX into
        // ci.
        bitsliceState.aO = bitsliceState.bb & (bitsliceState.ce ^ -1);
        bitsliceState = this.a;
        bitsliceState.aO ^= bitsliceState.I;
        bitsliceState = this.a;
        bitsliceState.aO &= bitsliceState.c ^ -1;
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.aO;
        bitsliceState = this.a;
        bitsliceState.bk = bitsliceState.bb & bitsliceState.bk;
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.bX ^= bitsliceState.bk;
        bitsliceState = this.a;
        bitsliceState.ci ^= bitsliceState.bX;
        bitsliceState = this.a;
        // ag becomes (aK & ~ag) ^ bz and goes into J; the rest of the method derives masks from J
        // with t, B, af, d, R and l.
        bitsliceState.ag = bitsliceState.aK & (bitsliceState.ag ^ -1);
        bitsliceState = this.a;
        bitsliceState.ag ^= bitsliceState.bz;
        bitsliceState = this.a;
        bitsliceState.J ^= bitsliceState.ag;
        bitsliceState = this.a;
        // cf, an and ax take J in the two usual shapes: cf = ((cf | J) ^ bD) & R, an = (an & ~J) ^
        // be, ax = (ax | J) ^ aT. Each reads bD, be or aT before those are reassigned from t and J
        // next.
        bitsliceState.cf |= bitsliceState.J;
        bitsliceState = this.a;
        bitsliceState.cf ^= bitsliceState.bD;
        bitsliceState = this.a;
        bitsliceState.cf &= bitsliceState.R;
        bitsliceState = this.a;
        bitsliceState.an &= bitsliceState.J ^ -1;
        bitsliceState = this.a;
        bitsliceState.an ^= bitsliceState.be;
        bitsliceState = this.a;
        bitsliceState.ax |= bitsliceState.J;
        bitsliceState = this.a;
        bitsliceState.ax ^= bitsliceState.aT;
        bitsliceState = this.a;
        // aT = t & ~J, so t & ~aT reduces to t & J: t = 0b1100 and J = 0b1010 give aT = 0b0100 and
        // be = 0b1000. bD and ag take d | be and B | be before be becomes af & (be | B).
        bitsliceState.aT = bitsliceState.t & (bitsliceState.J ^ -1);
        bitsliceState = this.a;
        bitsliceState.be = bitsliceState.t & (bitsliceState.aT ^ -1);
        bitsliceState = this.a;
        bitsliceState.bD = bitsliceState.d | bitsliceState.be;
        bitsliceState = this.a;
        bitsliceState.ag = bitsliceState.B | bitsliceState.be;
        bitsliceState = this.a;
        bitsliceState.be |= bitsliceState.B;
        bitsliceState = this.a;
        bitsliceState.be = bitsliceState.af & bitsliceState.be;
        bitsliceState = this.a;
        // (aT & ~B) ^ aT reduces to aT & B, so bz = af & aT & B, that is af & t & ~J & B.
        bitsliceState.bz = bitsliceState.aT & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.bz ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.bz = bitsliceState.af & bitsliceState.bz;
        bitsliceState = this.a;
        // cb = (cb & ~J) ^ bW goes into cf, and cf into g; where J is 1, cb is just bW.
        bitsliceState.cb &= bitsliceState.J ^ -1;
        bitsliceState = this.a;
        bitsliceState.cb ^= bitsliceState.bW;
        bitsliceState = this.a;
        bitsliceState.cf ^= bitsliceState.cb;
        bitsliceState = this.a;
        bitsliceState.g ^= bitsliceState.cf;
        bitsliceState = this.a;
        // (g | bs) ^ bs equals g & ~bs, and cb and cf both end as g & ~bs & ai. bW = aa & ~(ai &
        // ~g); aK = g | bs, bX keeps its part outside ai, and aK then gains ai.
        bitsliceState.cf = bitsliceState.g | bitsliceState.bs;
        bitsliceState = this.a;
        bitsliceState.cf ^= bitsliceState.bs;
        bitsliceState = this.a;
        bitsliceState.cb = bitsliceState.cf & bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.cf &= bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.ai & (bitsliceState.g ^ -1);
        bitsliceState = this.a;
        bitsliceState.bW = bitsliceState.aa & (bitsliceState.bW ^ -1);
        bitsliceState = this.a;
        bitsliceState.aK = bitsliceState.g | bitsliceState.bs;
        bitsliceState = this.a;
        bitsliceState.bX = bitsliceState.aK & (bitsliceState.ai ^ -1);
        bitsliceState = this.a;
        bitsliceState.aK |= bitsliceState.ai;
        bitsliceState = this.a;
        bitsliceState.bk = bitsliceState.J ^ bitsliceState.B;
        bitsliceState = this.a;
        bitsliceState.bk &= bitsliceState.af;
        bitsliceState = this.a;
        // ce ends as t ^ (af & ~(t ^ (J & ~B))), a per-bit select: where af is 0 it is t, and
        // where af is 1 it is ~(J & ~B). It is then ORed with d, XORed with bz and cleared where l
        // is 1.
        bitsliceState.ce = bitsliceState.J & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.ce = bitsliceState.t ^ bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.ce = bitsliceState.af & (bitsliceState.ce ^ -1);
        bitsliceState = this.a;
        bitsliceState.ce = bitsliceState.t ^ bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.ce = bitsliceState.d | bitsliceState.ce;
        bitsliceState = this.a;
        bitsliceState.ce ^= bitsliceState.bz;
        bitsliceState = this.a;
        bitsliceState.ce &= bitsliceState.l ^ -1;
        bitsliceState = this.a;
        // bA = (R & ~((bA | J) ^ ah)) ^ an goes into bF; bF then gates the next group, where bits
        // with bF set keep only the XOR partner.
        bitsliceState.bA |= bitsliceState.J;
        bitsliceState = this.a;
        bitsliceState.bA ^= bitsliceState.ah;
        bitsliceState = this.a;
        bitsliceState.bA = bitsliceState.R & (bitsliceState.bA ^ -1);
        bitsliceState = this.a;
        bitsliceState.bA ^= bitsliceState.an;
        bitsliceState = this.a;
        bitsliceState.bF ^= bitsliceState.bA;
        bitsliceState = this.a;
        // bV and aX follow x = (x & ~bF) ^ y, with n into N and ci into T, so where bF is 1, N
        // receives n and T receives ci. aX is then reused as c & ~bF.
        bitsliceState.bV &= bitsliceState.bF ^ -1;
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.n;
        bitsliceState = this.a;
        bitsliceState.N ^= bitsliceState.bV;
        bitsliceState = this.a;
        bitsliceState.aX &= bitsliceState.bF ^ -1;
        bitsliceState = this.a;
        bitsliceState.aX ^= bitsliceState.ci;
        bitsliceState = this.a;
        bitsliceState.T ^= bitsliceState.aX;
        bitsliceState = this.a;
        bitsliceState.aX = bitsliceState.c & (bitsliceState.bF ^ -1);
        bitsliceState = this.a;
        // bi = (bi | bF) ^ cg goes into bE, and H = ((H | bF) ^ bU) ^ R; where bF is 1, bE
        // receives ~cg and H becomes ~(bU ^ R).
        bitsliceState.bi |= bitsliceState.bF;
        bitsliceState = this.a;
        bitsliceState.bi ^= bitsliceState.cg;
        bitsliceState = this.a;
        bitsliceState.bE ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.H |= bitsliceState.bF;
        bitsliceState = this.a;
        bitsliceState.H ^= bitsliceState.bU;
        bitsliceState = this.a;
        bitsliceState.H ^= bitsliceState.R;
        bitsliceState = this.a;
        bitsliceState.bv &= bitsliceState.bF ^ -1;
        bitsliceState = this.a;
        // ay = ((ay | J) ^ bd) & R reads bd while it still holds (br | (Z & f)) ^ Z; bd is then
        // reused as J ^ t for cd.
        bitsliceState.ay |= bitsliceState.J;
        bitsliceState = this.a;
        bitsliceState.ay ^= bitsliceState.bd;
        bitsliceState = this.a;
        bitsliceState.ay &= bitsliceState.R;
        bitsliceState = this.a;
        bitsliceState.bd = bitsliceState.J ^ bitsliceState.t;
        bitsliceState = this.a;
        bitsliceState.cd ^= bitsliceState.bd;
        bitsliceState = this.a;
        // bU = cd ^ af is taken before cd gains af, so bU sees cd without the OR.
        bitsliceState.bU = bitsliceState.cd ^ bitsliceState.af;
        bitsliceState = this.a;
        bitsliceState.cd |= bitsliceState.af;
        bitsliceState = this.a;
        // bi = J & ~t; cg = bi ^ B ^ af; aP absorbs bi and goes into be, which is then cleared
        // where d is 1.
        bitsliceState.bi = bitsliceState.J & (bitsliceState.t ^ -1);
        bitsliceState = this.a;
        bitsliceState.cg = bitsliceState.bi ^ bitsliceState.B;
        bitsliceState = this.a;
        bitsliceState.cg ^= bitsliceState.af;
        bitsliceState = this.a;
        bitsliceState.aP ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.be ^= bitsliceState.aP;
        bitsliceState = this.a;
        bitsliceState.be &= bitsliceState.d ^ -1;
        bitsliceState = this.a;
        // ci and bV both take bi & ~B; bV gains aT, ag (B | (t & J)) gains bi, and n = (af & ~ag)
        // ^ bV goes into be before ag itself is narrowed to ag & af.
        bitsliceState.ci = bitsliceState.bi & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.bV = bitsliceState.bi & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.ag ^= bitsliceState.bi;
        bitsliceState = this.a;
        bitsliceState.n = bitsliceState.af & (bitsliceState.ag ^ -1);
        bitsliceState = this.a;
        bitsliceState.n ^= bitsliceState.bV;
        bitsliceState = this.a;
        bitsliceState.be ^= bitsliceState.n;
        bitsliceState = this.a;
        bitsliceState.ag &= bitsliceState.af;
        bitsliceState = this.a;
        // n = (J & ~B) ^ aT joins bk, which is cleared where d is 1; n is then reused as af & ~(J
        // & ~B).
        bitsliceState.n = bitsliceState.J & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.n ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.bk ^= bitsliceState.n;
        bitsliceState = this.a;
        bitsliceState.bk &= bitsliceState.d ^ -1;
        bitsliceState = this.a;
        bitsliceState.n = bitsliceState.J & (bitsliceState.B ^ -1);
        bitsliceState = this.a;
        bitsliceState.n = bitsliceState.af & (bitsliceState.n ^ -1);
        bitsliceState = this.a;
        // bV = (B | J) ^ aT, and bA = af | bV, so wherever af is 1, bA is 1 regardless of J, B and
        // aT.
        bitsliceState.bV = bitsliceState.B | bitsliceState.J;
        bitsliceState = this.a;
        bitsliceState.bV ^= bitsliceState.aT;
        bitsliceState = this.a;
        bitsliceState.bA = bitsliceState.af | bitsliceState.bV;
    }
}
