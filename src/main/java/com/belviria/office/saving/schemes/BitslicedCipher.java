/*
 * Keeps a reference to one zzbn object and, on each processBlock call, rewrites dozens of its
 * numeric fields through one branch-free chain of AND, OR, XOR and AND-NOT assignments. Only
 * bitwise operators appear, so each bit position of a field is computed from the same bit position
 * of other fields, with no carries between positions. Many fields serve both as lasting state and
 * as scratch: a value is built in a field, folded into another with XOR, and the first field is
 * then overwritten, so the order of statements is part of the result. Fields read before this
 * method writes them carry over from whatever last changed the shared object, so consecutive calls
 * continue from the previous call's output.
 */
package com.belviria.office.saving.schemes;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Runs one fixed sequence of bitwise mixing steps over the fields of the shared
 * zzbn state. The byte array arguments are not read or written.
 */
public final class BitslicedCipher implements BlockTransform {
    /**
     * The only state this class owns: a reference to a zzbn object that other code may also hold.
     * It is fixed at construction, so every processBlock call mutates the same object, and changes
     * made elsewhere to that object are seen by the next call.
     */
    private final zzbn cipherState;

    /**
     * Public entry point: hands the zzbn state to the private constructor, which is the one place
     * cipherState is assigned.
     */
    public BitslicedCipher(zzbn state, CipherParams cipherParams) {
        this(state);
    }

    /**
     * Only the reference is stored, so the caller and this transform share one mutable object; a
     * null here would surface as a NullPointerException at the first field access in processBlock.
     */
    private BitslicedCipher(zzbn state) {
        this.cipherState = state;
    }

    /**
     * Runs the whole chain once per call with no loops or branches, so the set of fields touched
     * and the number of steps are the same on every call, and results must be read back from the
     * zzbn object. Nothing here synchronizes, so calls on one shared state from several threads
     * would interleave these read-modify-write steps.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // ce picks up both bq and z before bS reads it two steps on; taking four bits as an
        // example, ce=0000, bq=1010, z=0110 gives ce=1100, which is then XORed into bS.
        this.cipherState.ce ^= this.cipherState.bq;
        this.cipherState.ce ^= this.cipherState.z;
        this.cipherState.bS ^= this.cipherState.ce;
        // br is masked by z and mixed with the incoming bU here, before bU is overwritten just
        // below; moving this after that assignment would fold in the new bU instead of the one
        // carried in.
        this.cipherState.br &= this.cipherState.z;
        this.cipherState.br ^= this.cipherState.bU;
        // bU is reused from here on for b ^ ad, and ce is rebuilt from it, dropping the value ce
        // held a moment ago, which has already gone into bS.
        this.cipherState.bU = this.cipherState.b ^ this.cipherState.ad;
        this.cipherState.ce = this.cipherState.bU ^ this.cipherState.N;
        // These two steps leave bq equal to N & ~bU, since OR then XOR with bU clears exactly the
        // bits bU has. Example: N=1100, bU=1010 gives 1110, then 0100.
        this.cipherState.bq = this.cipherState.N | this.cipherState.bU;
        this.cipherState.bq ^= this.cipherState.bU;
        this.cipherState.av ^= this.cipherState.bq;
        // bq is recomputed from N | bU rather than reused, because the previous bq has already
        // been consumed by av.
        this.cipherState.bq = this.cipherState.N | this.cipherState.bU;
        this.cipherState.bq &= ~this.cipherState.al;
        this.cipherState.bq ^= this.cipherState.bZ;
        this.cipherState.bP ^= this.cipherState.bq;
        // Another chain in bq: b without N's bits, mixed with ad, widened by al, mixed with bI,
        // widened by V, then combined with av, which at this point still holds the value updated
        // above.
        this.cipherState.bq = this.cipherState.b & ~this.cipherState.N;
        this.cipherState.bq ^= this.cipherState.ad;
        this.cipherState.bq |= this.cipherState.al;
        this.cipherState.bq ^= this.cipherState.bI;
        this.cipherState.bq |= this.cipherState.V;
        this.cipherState.bq ^= this.cipherState.av;
        // av can be reused here because its earlier value has just been folded into bq; the new av
        // becomes al & ~(((b ^ r) & z) ^ bR), mixed with br, where bR is still the incoming value.
        this.cipherState.av = this.cipherState.b ^ this.cipherState.r;
        this.cipherState.av &= this.cipherState.z;
        this.cipherState.av ^= this.cipherState.bR;
        this.cipherState.av = this.cipherState.al & ~this.cipherState.av;
        this.cipherState.av ^= this.cipherState.br;
        // The result flows from av into aV and then into A; A and Q then give two masks, aV = A &
        // ~Q and av = A | Q. With A=1100, Q=1010 these are 0100 and 1110.
        this.cipherState.aV ^= this.cipherState.av;
        this.cipherState.A ^= this.cipherState.aV;
        this.cipherState.aV = this.cipherState.A & ~this.cipherState.Q;
        this.cipherState.av = this.cipherState.Q | this.cipherState.A;
        // bR = ad & b is a seed read by the bI, bF and aN chains and by bR's own later update, so
        // it must be set before all of them.
        this.cipherState.bR = this.cipherState.ad & this.cipherState.b;
        this.cipherState.bI = this.cipherState.bR & this.cipherState.al;
        this.cipherState.bI ^= this.cipherState.bL;
        this.cipherState.bI &= ~this.cipherState.V;
        // bF and as are updated with ^= here, which mixes in their incoming values, whereas the bF
        // assignment a few steps on replaces bF outright.
        this.cipherState.bF ^= this.cipherState.bR;
        this.cipherState.as ^= this.cipherState.bF;
        this.cipherState.as |= this.cipherState.V;
        this.cipherState.bF = this.cipherState.bR & ~this.cipherState.N;
        this.cipherState.bF ^= this.cipherState.bU;
        this.cipherState.bF |= this.cipherState.al;
        this.cipherState.bF ^= this.cipherState.ce;
        // aH accumulates bF, is widened by F, mixed with au, and then XORed into ag; ag is not
        // written again in this method and drives the two masks that follow.
        this.cipherState.aH ^= this.cipherState.bF;
        this.cipherState.aH |= this.cipherState.F;
        this.cipherState.aH ^= this.cipherState.au;
        this.cipherState.ag ^= this.cipherState.aH;
        // Both masks read the new ag: aH = Q & ~ag and au = A & ~ag. The old aH and au were
        // consumed just above, so their fields are free to reuse.
        this.cipherState.aH = this.cipherState.Q & ~this.cipherState.ag;
        this.cipherState.au = this.cipherState.A & ~this.cipherState.ag;
        this.cipherState.bF = this.cipherState.N | this.cipherState.bR;
        this.cipherState.bF ^= this.cipherState.aN;
        // aN becomes (bR & ~N) ^ bR, which equals bR & N, because XORing a value with a subset of
        // its own bits keeps the rest. Example: bR=1110, N=1010 gives 0100 ^ 1110 = 1010.
        this.cipherState.aN = this.cipherState.bR & ~this.cipherState.N;
        this.cipherState.aN ^= this.cipherState.bR;
        // bU again becomes scratch: aN without al's bits, mixed with aL, then folded into bI.
        this.cipherState.bU = this.cipherState.aN & ~this.cipherState.al;
        this.cipherState.bU ^= this.cipherState.aL;
        this.cipherState.bI ^= this.cipherState.bU;
        this.cipherState.bI |= this.cipherState.F;
        this.cipherState.bI ^= this.cipherState.bq;
        // ai receives the combined chain, and the steps that follow derive many masks from the new
        // ai together with g, o and M; each of them must see ai after this update.
        this.cipherState.ai ^= this.cipherState.bI;
        // bI and bq start from the two halves of g split by ai, g & ai and g & ~ai. Example:
        // g=1100, ai=1010 gives 1000 and 0100.
        this.cipherState.bI = this.cipherState.g & this.cipherState.ai;
        this.cipherState.bq = this.cipherState.g & ~this.cipherState.ai;
        this.cipherState.bq &= this.cipherState.o;
        this.cipherState.bq ^= this.cipherState.ai;
        this.cipherState.bh ^= this.cipherState.ai;
        // bU = ai & ~M seeds two values: aL takes g & bU before bU is itself ANDed with g, so both
        // equal g & ai & ~M at this point.
        this.cipherState.bU = this.cipherState.ai & ~this.cipherState.M;
        this.cipherState.aL = this.cipherState.g & this.cipherState.bU;
        this.cipherState.bU &= this.cipherState.g;
        this.cipherState.bU ^= this.cipherState.ai;
        // cf absorbs bU before bU is masked by ~o, so cf gets the unmasked value.
        this.cipherState.cf ^= this.cipherState.bU;
        this.cipherState.bU &= ~this.cipherState.o;
        this.cipherState.bU ^= this.cipherState.ai;
        // bL = M & ~ai feeds bZ first; bZ = (g & bL) ^ bL equals bL & ~g, and is then masked by
        // ~o.
        this.cipherState.bL = this.cipherState.M & ~this.cipherState.ai;
        this.cipherState.bZ = this.cipherState.g & this.cipherState.bL;
        this.cipherState.bZ ^= this.cipherState.bL;
        this.cipherState.bZ &= ~this.cipherState.o;
        // bL then takes its g-masked form before being inverted against o and mixed with bh, which
        // ai was folded into above.
        this.cipherState.bL &= this.cipherState.g;
        this.cipherState.bL = this.cipherState.o & ~this.cipherState.bL;
        this.cipherState.bL ^= this.cipherState.bh;
        // bh is reused for M | ai; bc, bI and bC read it before it is overwritten again with M &
        // ai a few steps down.
        this.cipherState.bh = this.cipherState.M | this.cipherState.ai;
        this.cipherState.bc = this.cipherState.g & ~this.cipherState.bh;
        this.cipherState.bI ^= this.cipherState.bh;
        this.cipherState.bI = this.cipherState.o & ~this.cipherState.bI;
        // bh & ~ai here equals M & ~ai, since bh is M | ai; bC then keeps g's bits outside that
        // and mixes bh back in.
        this.cipherState.bC = this.cipherState.bh & ~this.cipherState.ai;
        this.cipherState.bC = this.cipherState.g & ~this.cipherState.bC;
        this.cipherState.bC ^= this.cipherState.bh;
        // bh now holds M & ai; aT, be, aO and bG below all read this new value.
        this.cipherState.bh = this.cipherState.M & this.cipherState.ai;
        this.cipherState.aT = this.cipherState.bh ^ this.cipherState.g;
        this.cipherState.aT |= this.cipherState.o;
        // be = ai & ~bh is ai & ~M at this point, given bh = M & ai.
        this.cipherState.be = this.cipherState.ai & ~this.cipherState.bh;
        this.cipherState.bg = this.cipherState.g & ~this.cipherState.be;
        // ao is taken from bg before bg is widened by o, so ao gets the AND and bg the OR of the
        // same two inputs.
        this.cipherState.ao = this.cipherState.bg & this.cipherState.o;
        this.cipherState.bg |= this.cipherState.o;
        // bg is mixed with cd before cd is overwritten below with M ^ ai; aO also reads that older
        // cd, so both steps must come first.
        this.cipherState.bg ^= this.cipherState.cd;
        this.cipherState.be = this.cipherState.g & ~this.cipherState.be;
        this.cipherState.be ^= this.cipherState.bh;
        this.cipherState.aT ^= this.cipherState.be;
        // aO mixes bh with its own incoming value, so this step depends on what aO held when the
        // method was called.
        this.cipherState.aO = this.cipherState.bh ^ this.cipherState.aO;
        this.cipherState.aO = this.cipherState.o & this.cipherState.aO;
        this.cipherState.aO ^= this.cipherState.cd;
        // cd is repurposed for M ^ ai; bG = g & ~cd mixed with bh goes into bI, then cd absorbs g
        // before being XORed into ao.
        this.cipherState.cd = this.cipherState.M ^ this.cipherState.ai;
        this.cipherState.bG = this.cipherState.g & ~this.cipherState.cd;
        this.cipherState.bG ^= this.cipherState.bh;
        this.cipherState.bI ^= this.cipherState.bG;
        this.cipherState.cd ^= this.cipherState.g;
        this.cipherState.ao ^= this.cipherState.cd;
        this.cipherState.cb ^= this.cipherState.aN;
        this.cipherState.cb |= this.cipherState.V;
        this.cipherState.cb ^= this.cipherState.bf;
        this.cipherState.cb &= ~this.cipherState.F;
        this.cipherState.cb ^= this.cipherState.bP;
        this.cipherState.k ^= this.cipherState.cb;
        // ad & ~bR here reduces to ad & ~b, since bR still holds ad & b; the result is then
        // widened by N and mixed with bY.
        this.cipherState.bR = this.cipherState.ad & ~this.cipherState.bR;
        this.cipherState.bR = this.cipherState.N | this.cipherState.bR;
        this.cipherState.bR ^= this.cipherState.bY;
        // bY reads the updated bR before bR is masked by ~al, so bY and bR carry different forms
        // of the same seed.
        this.cipherState.bY = this.cipherState.al & ~this.cipherState.bR;
        this.cipherState.bY ^= this.cipherState.ce;
        this.cipherState.am ^= this.cipherState.bY;
        this.cipherState.bR &= ~this.cipherState.al;
        this.cipherState.bR ^= this.cipherState.bF;
        // as collects bR, is masked by ~F, mixed with am, and then goes into i; the steps after
        // build their masks from this new i and G.
        this.cipherState.as ^= this.cipherState.bR;
        this.cipherState.as &= ~this.cipherState.F;
        this.cipherState.as ^= this.cipherState.am;
        this.cipherState.i ^= this.cipherState.as;
        // The same masks of i and G are written to several fields (as and bP get i & ~G; am, bY
        // and cb get i & G; bR and bF get am & ~y) because each field is then changed differently
        // further down.
        this.cipherState.as = this.cipherState.i & ~this.cipherState.G;
        this.cipherState.am = this.cipherState.i & this.cipherState.G;
        this.cipherState.bR = this.cipherState.am & ~this.cipherState.y;
        this.cipherState.bF = this.cipherState.am & ~this.cipherState.y;
        this.cipherState.bY = this.cipherState.i & this.cipherState.G;
        // (i & ~G) ^ G equals i | G, since the two operands share no set bit. Example: i=1100,
        // G=1010 gives 0100 ^ 1010 = 1110.
        this.cipherState.ce = this.cipherState.i & ~this.cipherState.G;
        this.cipherState.ce ^= this.cipherState.G;
        this.cipherState.cb = this.cipherState.i & this.cipherState.G;
        this.cipherState.bP = this.cipherState.i & ~this.cipherState.G;
        // bf = j & ~b feeds bw here and ap further on; bf is overwritten only after ap has read
        // it.
        this.cipherState.bf = this.cipherState.j & ~this.cipherState.b;
        this.cipherState.bw ^= this.cipherState.bf;
        this.cipherState.bw &= ~this.cipherState.al;
        this.cipherState.bw ^= this.cipherState.br;
        this.cipherState.bV ^= this.cipherState.bw;
        // E is updated once here and then drives a large set of masks with a and ac; aL, bC and bZ
        // just below each OR in the new E, and bN XORs it in.
        this.cipherState.E ^= this.cipherState.bV;
        this.cipherState.aL |= this.cipherState.E;
        this.cipherState.aL ^= this.cipherState.bq;
        this.cipherState.bC |= this.cipherState.E;
        this.cipherState.bC ^= this.cipherState.be;
        this.cipherState.bZ |= this.cipherState.E;
        this.cipherState.bZ ^= this.cipherState.aT;
        this.cipherState.bN ^= this.cipherState.E;
        // aT = a | E and be = aT & ~E, which is a & ~E. Example: a=1100, E=1010 gives aT=1110 and
        // be=0100.
        this.cipherState.aT = this.cipherState.a | this.cipherState.E;
        this.cipherState.be = this.cipherState.aT & ~this.cipherState.E;
        this.cipherState.bq = this.cipherState.ac & ~this.cipherState.be;
        this.cipherState.bq ^= this.cipherState.a;
        this.cipherState.bV = this.cipherState.ac & ~this.cipherState.aT;
        this.cipherState.bV ^= this.cipherState.aT;
        this.cipherState.bw = this.cipherState.ac & ~this.cipherState.aT;
        // br = a & E seeds aN, cd and bG; cd and bG both start as ac & br, then bG is mixed with E
        // while cd keeps the plain AND.
        this.cipherState.br = this.cipherState.a & this.cipherState.E;
        this.cipherState.aN = this.cipherState.ac & this.cipherState.br;
        this.cipherState.aN ^= this.cipherState.a;
        this.cipherState.cd = this.cipherState.ac & this.cipherState.br;
        this.cipherState.bG = this.cipherState.ac & this.cipherState.br;
        this.cipherState.bG ^= this.cipherState.E;
        // aD = a & ~E seeds bw, bp, az, aJ, aS and ch before aD itself is replaced by ac & aD;
        // that last assignment must stay after every reader of the unmasked value.
        this.cipherState.aD = this.cipherState.a & ~this.cipherState.E;
        this.cipherState.bw ^= this.cipherState.aD;
        this.cipherState.bp = this.cipherState.ac & this.cipherState.aD;
        this.cipherState.az = this.cipherState.aD ^ this.cipherState.ac;
        this.cipherState.aJ = this.cipherState.ac & this.cipherState.aD;
        this.cipherState.aJ ^= this.cipherState.E;
        this.cipherState.aS = this.cipherState.ac & this.cipherState.aD;
        this.cipherState.ch = this.cipherState.ac & this.cipherState.aD;
        this.cipherState.ch ^= this.cipherState.br;
        this.cipherState.aD = this.cipherState.ac & this.cipherState.aD;
        // bh, which still holds M & ai, is masked by ~E and mixed with bc while bc still holds g &
        // ~(M | ai); bc is reused for (ac & E) ^ br only after that.
        this.cipherState.bh = this.cipherState.bh & ~this.cipherState.E;
        this.cipherState.bh ^= this.cipherState.bc;
        this.cipherState.bc = this.cipherState.ac & this.cipherState.E;
        this.cipherState.bc ^= this.cipherState.br;
        // ci = E & ~a is XORed into bp first and only then narrowed to ac & ci, so bp sees the
        // wider value.
        this.cipherState.ci = this.cipherState.E & ~this.cipherState.a;
        this.cipherState.bp ^= this.cipherState.ci;
        this.cipherState.ci = this.cipherState.ac & this.cipherState.ci;
        this.cipherState.bI |= this.cipherState.E;
        this.cipherState.bI ^= this.cipherState.bL;
        this.cipherState.bL = this.cipherState.ac & this.cipherState.E;
        this.cipherState.bL ^= this.cipherState.a;
        // cf and bg are finished against ~E, pulling in aO and ao from the ai steps; ao is
        // overwritten right after bg reads it.
        this.cipherState.cf &= ~this.cipherState.E;
        this.cipherState.cf ^= this.cipherState.aO;
        this.cipherState.bg &= ~this.cipherState.E;
        this.cipherState.bg ^= this.cipherState.ao;
        // ao is reused for a ^ E; aO, ci and aS read it before it becomes ac & ~ao mixed with a.
        this.cipherState.ao = this.cipherState.a ^ this.cipherState.E;
        this.cipherState.aO = this.cipherState.ac & ~this.cipherState.ao;
        this.cipherState.ci ^= this.cipherState.ao;
        this.cipherState.aS ^= this.cipherState.ao;
        this.cipherState.ao = this.cipherState.ac & ~this.cipherState.ao;
        this.cipherState.ao ^= this.cipherState.a;
        // bU, left from the ai steps, is masked by ~E and mixed with aF.
        this.cipherState.bU &= ~this.cipherState.E;
        this.cipherState.bU ^= this.cipherState.aF;
        // ap picks up bf, then the chain runs through bs and aR; aR is replaced by H & ~aR, mixed
        // with n, and XORed into O.
        this.cipherState.ap ^= this.cipherState.bf;
        this.cipherState.bs ^= this.cipherState.ap;
        this.cipherState.aR ^= this.cipherState.bs;
        this.cipherState.aR = this.cipherState.H & ~this.cipherState.aR;
        this.cipherState.aR ^= this.cipherState.n;
        this.cipherState.O ^= this.cipherState.aR;
        // Two masks of y and O are each written twice (aR and n get y & ~O; bs and ap get O | y)
        // since they are altered separately later, in the steps built on c.
        this.cipherState.aR = this.cipherState.y & ~this.cipherState.O;
        this.cipherState.n = this.cipherState.y & ~this.cipherState.O;
        this.cipherState.bs = this.cipherState.O | this.cipherState.y;
        this.cipherState.ap = this.cipherState.O | this.cipherState.y;
        // (r | b) ^ b equals r & ~b. Example: r=1100, b=1010 gives 1110 ^ 1010 = 0100; it is then
        // masked by z and mixed with ca.
        this.cipherState.bf = this.cipherState.r | this.cipherState.b;
        this.cipherState.bf ^= this.cipherState.b;
        this.cipherState.bf &= this.cipherState.z;
        this.cipherState.bf ^= this.cipherState.ca;
        // aM gathers bf, is replaced by H & ~aM, mixed with bS as updated near the top, and goes
        // into m.
        this.cipherState.aM ^= this.cipherState.bf;
        this.cipherState.aM = this.cipherState.H & ~this.cipherState.aM;
        this.cipherState.aM ^= this.cipherState.bS;
        this.cipherState.m ^= this.cipherState.aM;
        // ba, bJ, aC, ae and bu enter here with their incoming values; their mix lands in L, which
        // gates the many values built next.
        this.cipherState.ba = this.cipherState.ba & ~this.cipherState.c;
        this.cipherState.ba ^= this.cipherState.bJ;
        this.cipherState.aC ^= this.cipherState.ba;
        this.cipherState.aC |= this.cipherState.ae;
        this.cipherState.aC ^= this.cipherState.bu;
        this.cipherState.L ^= this.cipherState.aC;
        // Each of these steps gates one incoming field by L (plain AND, or AND with a complement)
        // and mixes in a second field, so every result depends on both the old field and the new
        // L.
        this.cipherState.aq &= this.cipherState.L;
        this.cipherState.aq ^= this.cipherState.s;
        this.cipherState.aq |= this.cipherState.aj;
        // s is overwritten here after the old s has gone into aq, and ax is read before ax itself
        // is masked by L further down.
        this.cipherState.s = this.cipherState.L & this.cipherState.ax;
        this.cipherState.s ^= this.cipherState.an;
        this.cipherState.s |= this.cipherState.bA;
        this.cipherState.bK &= this.cipherState.L;
        this.cipherState.bK ^= this.cipherState.aQ;
        this.cipherState.aA = this.cipherState.L & ~this.cipherState.aA;
        this.cipherState.aA ^= this.cipherState.by;
        this.cipherState.aw &= this.cipherState.L;
        this.cipherState.aw ^= this.cipherState.ay;
        this.cipherState.aw |= this.cipherState.aj;
        // ay is rebuilt from bo, which is read here before bo's own update below; the old ay was
        // already consumed by aw, and the new ay is XORed into s.
        this.cipherState.ay = this.cipherState.L & ~this.cipherState.bo;
        this.cipherState.ay ^= this.cipherState.aB;
        this.cipherState.s ^= this.cipherState.ay;
        this.cipherState.ax &= this.cipherState.L;
        this.cipherState.ax ^= this.cipherState.bO;
        this.cipherState.ax |= this.cipherState.bA;
        this.cipherState.bv &= this.cipherState.L;
        this.cipherState.bv ^= this.cipherState.at;
        this.cipherState.bv &= ~this.cipherState.aj;
        this.cipherState.aG = this.cipherState.L & ~this.cipherState.aG;
        this.cipherState.aG ^= this.cipherState.ar;
        // aq collects aG and goes into q; q, G and i then produce the masks of the next stretch.
        this.cipherState.aq ^= this.cipherState.aG;
        this.cipherState.q ^= this.cipherState.aq;
        // With aq = G & q, the expression G & ~aq equals G & ~q; aG then keeps i's bits outside
        // that mask and mixes in aq.
        this.cipherState.aq = this.cipherState.G & this.cipherState.q;
        this.cipherState.cb ^= this.cipherState.aq;
        this.cipherState.cb |= this.cipherState.y;
        this.cipherState.aG = this.cipherState.G & ~this.cipherState.aq;
        this.cipherState.aG = this.cipherState.i & ~this.cipherState.aG;
        this.cipherState.aG ^= this.cipherState.aq;
        // ar and at start from i & aq and i & q; bO takes at outside y and mixes in ce, which
        // holds i | G.
        this.cipherState.ar = this.cipherState.i & this.cipherState.aq;
        this.cipherState.at = this.cipherState.i & this.cipherState.q;
        this.cipherState.bO = this.cipherState.at & ~this.cipherState.y;
        this.cipherState.bO ^= this.cipherState.ce;
        this.cipherState.at |= this.cipherState.y;
        // ay = (G & ~q) ^ i feeds bF, which is then masked by ~a. Example: G=1100, q=1010, i=0011
        // gives 0100 ^ 0011 = 0111.
        this.cipherState.ay = this.cipherState.G & ~this.cipherState.q;
        this.cipherState.ay = this.cipherState.ay ^ this.cipherState.i;
        this.cipherState.bF ^= this.cipherState.ay;
        this.cipherState.bF &= ~this.cipherState.a;
        // aB = q & ~G is read by by, bY and bO before being widened by y; those reads need the
        // narrow value.
        this.cipherState.aB = this.cipherState.q & ~this.cipherState.G;
        this.cipherState.by = this.cipherState.i & this.cipherState.aB;
        this.cipherState.by ^= this.cipherState.aq;
        this.cipherState.by |= this.cipherState.y;
        this.cipherState.by ^= this.cipherState.aG;
        this.cipherState.bY ^= this.cipherState.aB;
        // aG is built from bY just after bY absorbed aB, and is taken before bY is inverted
        // against y.
        this.cipherState.aG = this.cipherState.bY & ~this.cipherState.y;
        this.cipherState.aG ^= this.cipherState.as;
        this.cipherState.aG &= ~this.cipherState.a;
        this.cipherState.aG ^= this.cipherState.bO;
        this.cipherState.bY = this.cipherState.y & ~this.cipherState.bY;
        this.cipherState.bY ^= this.cipherState.as;
        this.cipherState.bY |= this.cipherState.a;
        this.cipherState.bO = this.cipherState.aB & ~this.cipherState.a;
        this.cipherState.aB |= this.cipherState.y;
        // aq is reused for q | G; aQ first holds aq ^ i for cb and is then replaced by aq & ~G,
        // which equals q & ~G.
        this.cipherState.aq = this.cipherState.q | this.cipherState.G;
        this.cipherState.aQ = this.cipherState.aq ^ this.cipherState.i;
        this.cipherState.cb ^= this.cipherState.aQ;
        this.cipherState.aQ = this.cipherState.aq & ~this.cipherState.G;
        // bP, which held i & ~G, now accumulates aQ; an is built from it before bP is ORed with y.
        this.cipherState.bP ^= this.cipherState.aQ;
        this.cipherState.an = this.cipherState.bP | this.cipherState.y;
        this.cipherState.an ^= this.cipherState.am;
        this.cipherState.an &= ~this.cipherState.a;
        this.cipherState.bP |= this.cipherState.y;
        this.cipherState.bP ^= this.cipherState.ay;
        this.cipherState.bY ^= this.cipherState.bP;
        // aq ^ (i & ~aq) equals aq | i, so bP becomes y & ~(q | G | i) and is then mixed with ce.
        this.cipherState.bP = this.cipherState.i & ~this.cipherState.aq;
        this.cipherState.bP = this.cipherState.aq ^ this.cipherState.bP;
        this.cipherState.bP = this.cipherState.y & ~this.cipherState.bP;
        this.cipherState.bP ^= this.cipherState.ce;
        this.cipherState.bO ^= this.cipherState.bP;
        // bP is reused for q ^ G; ce, at, bR and ar each combine it, so it must keep this value
        // until ar has read it.
        this.cipherState.bP = this.cipherState.q ^ this.cipherState.G;
        this.cipherState.ce = this.cipherState.i & this.cipherState.bP;
        this.cipherState.ce ^= this.cipherState.aQ;
        this.cipherState.aB ^= this.cipherState.ce;
        this.cipherState.aB &= ~this.cipherState.a;
        this.cipherState.aB ^= this.cipherState.by;
        this.cipherState.at ^= this.cipherState.bP;
        this.cipherState.bF ^= this.cipherState.at;
        this.cipherState.bR ^= this.cipherState.bP;
        this.cipherState.bR |= this.cipherState.a;
        this.cipherState.bR ^= this.cipherState.cb;
        this.cipherState.ar ^= this.cipherState.bP;
        this.cipherState.ar &= this.cipherState.y;
        this.cipherState.ar ^= this.cipherState.as;
        this.cipherState.an ^= this.cipherState.ar;
        // bl is gated by L from its incoming value, mixed with bB, and folded into ax.
        this.cipherState.bl = this.cipherState.L & this.cipherState.bl;
        this.cipherState.bl ^= this.cipherState.bB;
        this.cipherState.ax ^= this.cipherState.bl;
        // bo and bd are read in their incoming form and replaced by their L-gated versions; bd,
        // after ~aj and aA, goes into w.
        this.cipherState.bo = this.cipherState.L & ~this.cipherState.bo;
        this.cipherState.bo ^= this.cipherState.bD;
        this.cipherState.bo |= this.cipherState.bA;
        this.cipherState.bd = this.cipherState.L & ~this.cipherState.bd;
        this.cipherState.bd ^= this.cipherState.bk;
        this.cipherState.bd &= ~this.cipherState.aj;
        this.cipherState.bd ^= this.cipherState.aA;
        this.cipherState.w ^= this.cipherState.bd;
        // The new w gates four chains: bh, bC and cf each take w & ~x and aL takes aL & w, each
        // mixed with a partner, and the results go into D, Z, ad and H respectively.
        this.cipherState.bh = this.cipherState.w & ~this.cipherState.bh;
        this.cipherState.bh = this.cipherState.bg ^ this.cipherState.bh;
        this.cipherState.D ^= this.cipherState.bh;
        this.cipherState.aL &= this.cipherState.w;
        this.cipherState.aL = this.cipherState.bU ^ this.cipherState.aL;
        this.cipherState.H ^= this.cipherState.aL;
        this.cipherState.bC = this.cipherState.w & ~this.cipherState.bC;
        this.cipherState.bC = this.cipherState.bI ^ this.cipherState.bC;
        this.cipherState.Z ^= this.cipherState.bC;
        this.cipherState.cf = this.cipherState.w & ~this.cipherState.cf;
        this.cipherState.cf = this.cipherState.bZ ^ this.cipherState.cf;
        this.cipherState.ad ^= this.cipherState.cf;
        // bn is gated by L, mixed with bM and folded into bo; ah & bo mixed with ax then goes into
        // ak, which gates many values that follow.
        this.cipherState.bn = this.cipherState.L & ~this.cipherState.bn;
        this.cipherState.bn = this.cipherState.bM ^ this.cipherState.bn;
        this.cipherState.bo ^= this.cipherState.bn;
        this.cipherState.bn = this.cipherState.ah & this.cipherState.bo;
        this.cipherState.bn ^= this.cipherState.ax;
        this.cipherState.ak ^= this.cipherState.bn;
        // bn becomes M & ~((ch & ~ak) ^ ao), reading ao before ao is replaced on the next step.
        this.cipherState.bn = this.cipherState.ch & ~this.cipherState.ak;
        this.cipherState.bn ^= this.cipherState.ao;
        this.cipherState.bn = this.cipherState.M & ~this.cipherState.bn;
        this.cipherState.ao = this.cipherState.bq & ~this.cipherState.ak;
        this.cipherState.ao ^= this.cipherState.bG;
        // aT, aJ, bV and others follow the form (x & ~ak) ^ p, which keeps p's bits where ak is
        // set and gives x ^ p where ak is clear.
        this.cipherState.aT &= ~this.cipherState.ak;
        this.cipherState.aT = this.cipherState.aN ^ this.cipherState.aT;
        this.cipherState.aT = this.cipherState.M & ~this.cipherState.aT;
        this.cipherState.aJ &= ~this.cipherState.ak;
        this.cipherState.aJ = this.cipherState.bq ^ this.cipherState.aJ;
        this.cipherState.aN = this.cipherState.ak & ~this.cipherState.bp;
        this.cipherState.aN ^= this.cipherState.br;
        this.cipherState.bV &= ~this.cipherState.ak;
        this.cipherState.bV = this.cipherState.E ^ this.cipherState.bV;
        this.cipherState.aT ^= this.cipherState.bV;
        // aT is widened by U after collecting bV; bV is then rebuilt separately and mixed into aT
        // again before aT goes into l.
        this.cipherState.aT |= this.cipherState.U;
        this.cipherState.bV = this.cipherState.bq & ~this.cipherState.ak;
        this.cipherState.bV ^= this.cipherState.ch;
        this.cipherState.bV = this.cipherState.M & this.cipherState.bV;
        this.cipherState.bL |= this.cipherState.ak;
        this.cipherState.bL ^= this.cipherState.az;
        this.cipherState.bV ^= this.cipherState.bL;
        this.cipherState.aT ^= this.cipherState.bV;
        this.cipherState.l ^= this.cipherState.aT;
        // an, built in the q and G steps, is masked by ~ak and mixed with bY, then goes into F.
        this.cipherState.an &= ~this.cipherState.ak;
        this.cipherState.an ^= this.cipherState.bY;
        this.cipherState.F ^= this.cipherState.an;
        // an, aT, bV, bL, az, bG and bM receive F | ad, F & ~ad, F & ad, ad & ~F, F & ~ad, F ^ ad
        // and ad & ~F. For F=1100, ad=1010 these are 1110, 0100, 1000, 0010, 0100, 0110, 0010;
        // several are read much later, after N is updated.
        this.cipherState.an = this.cipherState.F | this.cipherState.ad;
        this.cipherState.aT = this.cipherState.an & ~this.cipherState.ad;
        this.cipherState.bV = this.cipherState.ad & this.cipherState.F;
        this.cipherState.bL = this.cipherState.ad & ~this.cipherState.bV;
        this.cipherState.az = this.cipherState.F & ~this.cipherState.ad;
        this.cipherState.bG = this.cipherState.F ^ this.cipherState.ad;
        this.cipherState.bM = this.cipherState.ad & ~this.cipherState.F;
        // aS and be are finished against ak here; aS mixes in be (a & ~E), and be, rebuilt from ci
        // and bw, ends mixed with aJ.
        this.cipherState.aS &= ~this.cipherState.ak;
        this.cipherState.aS = this.cipherState.be ^ this.cipherState.aS;
        this.cipherState.be = this.cipherState.ak | this.cipherState.ci;
        this.cipherState.be ^= this.cipherState.bw;
        this.cipherState.be = this.cipherState.M & ~this.cipherState.be;
        this.cipherState.be ^= this.cipherState.aJ;
        // aG is widened by ak and mixed with bF and bA; bF is then reused for ak & ~a.
        this.cipherState.aG = this.cipherState.ak | this.cipherState.aG;
        this.cipherState.aG ^= this.cipherState.bF;
        this.cipherState.aG ^= this.cipherState.bA;
        this.cipherState.bF = this.cipherState.ak & ~this.cipherState.a;
        this.cipherState.bF ^= this.cipherState.ch;
        this.cipherState.bF = this.cipherState.M & this.cipherState.bF;
        this.cipherState.bF ^= this.cipherState.aN;
        this.cipherState.bF |= this.cipherState.U;
        this.cipherState.bF ^= this.cipherState.be;
        // j receives the combined chain; j was read earlier only through bf, so this update has to
        // come after that read.
        this.cipherState.j ^= this.cipherState.bF;
        // cd, still ac & br, loses ak's bits and is mixed with aD, which by now holds ac & a & ~E;
        // after the M mask it ends mixed with ao.
        this.cipherState.cd &= ~this.cipherState.ak;
        this.cipherState.cd = this.cipherState.aD ^ this.cipherState.cd;
        this.cipherState.cd = this.cipherState.M & ~this.cipherState.cd;
        this.cipherState.cd ^= this.cipherState.ao;
        this.cipherState.bc = this.cipherState.ak | this.cipherState.bc;
        this.cipherState.bc = this.cipherState.bp ^ this.cipherState.bc;
        this.cipherState.bn ^= this.cipherState.bc;
        // aB from the q and G steps is gated by ~ak against itself, mixed with bY, and goes into
        // B.
        this.cipherState.aB = this.cipherState.ak & ~this.cipherState.aB;
        this.cipherState.aB = this.cipherState.bY ^ this.cipherState.aB;
        this.cipherState.B ^= this.cipherState.aB;
        // aB is reused for (a & ~ak) ^ bN, where bN picked up E earlier, and is then masked by M.
        this.cipherState.aB = this.cipherState.a & ~this.cipherState.ak;
        this.cipherState.aB = this.cipherState.bN ^ this.cipherState.aB;
        this.cipherState.aB = this.cipherState.M & ~this.cipherState.aB;
        // bO is finished against ak and XORed into P; the next assignments derive H and P masks,
        // writing H & P to bO, bR, bY, bp and ao as separate fields that later steps may change
        // independently.
        this.cipherState.bO &= ~this.cipherState.ak;
        this.cipherState.bO = this.cipherState.bR ^ this.cipherState.bO;
        this.cipherState.P ^= this.cipherState.bO;
        this.cipherState.bO = this.cipherState.H & this.cipherState.P;
        this.cipherState.bR = this.cipherState.H & this.cipherState.P;
        this.cipherState.bN = this.cipherState.H & ~this.cipherState.P;
        this.cipherState.bY = this.cipherState.H & this.cipherState.P;
        // (H & ~P) ^ P equals H | P. Example: H=1100, P=1010 gives 0100 ^ 1010 = 1110.
        this.cipherState.bc = this.cipherState.H & ~this.cipherState.P;
        this.cipherState.bc ^= this.cipherState.P;
        this.cipherState.bp = this.cipherState.H & this.cipherState.P;
        this.cipherState.ao = this.cipherState.H & this.cipherState.P;
        // bq is widened by ak, mixed with aO, then combined with the aB made above; after the ~U
        // mask and cd, the sum goes into aj.
        this.cipherState.bq = this.cipherState.ak | this.cipherState.bq;
        this.cipherState.bq = this.cipherState.aO ^ this.cipherState.bq;
        this.cipherState.aB = this.cipherState.bq ^ this.cipherState.aB;
        this.cipherState.aB &= ~this.cipherState.U;
        this.cipherState.aB = this.cipherState.cd ^ this.cipherState.aB;
        this.cipherState.aj ^= this.cipherState.aB;
        // aB is reused for aj ^ F with the new aj; it loses x's bits once x is updated.
        this.cipherState.aB = this.cipherState.aj ^ this.cipherState.F;
        // br is built through alternating masks by ak, M and U and mixes with bn and ah; it is not
        // reassigned afterwards and is read by many steps that depend on R near the end.
        this.cipherState.br = this.cipherState.ak | this.cipherState.br;
        this.cipherState.br = this.cipherState.ci ^ this.cipherState.br;
        this.cipherState.br = this.cipherState.M & ~this.cipherState.br;
        this.cipherState.br = this.cipherState.aS ^ this.cipherState.br;
        this.cipherState.br = this.cipherState.U | this.cipherState.br;
        this.cipherState.br = this.cipherState.bn ^ this.cipherState.br;
        this.cipherState.br ^= this.cipherState.ah;
        // bo, widened by ah and mixed with ax, goes into aa; the steps that follow derive masks
        // from aa with C, K and S.
        this.cipherState.bo |= this.cipherState.ah;
        this.cipherState.bo = this.cipherState.ax ^ this.cipherState.bo;
        this.cipherState.aa ^= this.cipherState.bo;
        // bo = (K & ~(C | aa)) ^ aa. Example: C=0011, aa=1100, K=1111 gives C | aa=1111, so the
        // AND is 0000 and bo=1100.
        this.cipherState.bo = this.cipherState.C | this.cipherState.aa;
        this.cipherState.bo = this.cipherState.K & ~this.cipherState.bo;
        this.cipherState.bo ^= this.cipherState.aa;
        // ax = aa & ~C, then bn = aa & ~ax, which reduces to aa & C. Example: aa=1100, C=1010
        // gives ax=0100 and bn=1000.
        this.cipherState.ax = this.cipherState.aa & ~this.cipherState.C;
        this.cipherState.bn = this.cipherState.aa & ~this.cipherState.ax;
        this.cipherState.aS = this.cipherState.S | this.cipherState.bn;
        this.cipherState.ci = this.cipherState.K & this.cipherState.ax;
        this.cipherState.ci ^= this.cipherState.ax;
        // bW accumulates ax, is masked by ~S, mixed with the incoming bt, gated by g, mixed with
        // bz after bz also picks up ax, then masked by ~ai.
        this.cipherState.bW ^= this.cipherState.ax;
        this.cipherState.bW &= ~this.cipherState.S;
        this.cipherState.bW ^= this.cipherState.bt;
        this.cipherState.bW &= this.cipherState.g;
        this.cipherState.cd = this.cipherState.K & this.cipherState.ax;
        this.cipherState.bz ^= this.cipherState.ax;
        this.cipherState.bW ^= this.cipherState.bz;
        this.cipherState.bW &= ~this.cipherState.ai;
        // bz is reused for K & ~aa after its old value has been folded into bW.
        this.cipherState.bz = this.cipherState.K & ~this.cipherState.aa;
        // aY and bo below follow similar chains: mixed with aa-based values, masked by ~S and g,
        // mixed again, and finally widened by ai.
        this.cipherState.aY ^= this.cipherState.aa;
        this.cipherState.aY &= ~this.cipherState.S;
        this.cipherState.aY ^= this.cipherState.aa;
        this.cipherState.aY &= this.cipherState.g;
        this.cipherState.aY ^= this.cipherState.bo;
        this.cipherState.aY |= this.cipherState.ai;
        this.cipherState.bo = this.cipherState.aa & ~this.cipherState.S;
        this.cipherState.bo = this.cipherState.ci ^ this.cipherState.bo;
        this.cipherState.bo &= this.cipherState.g;
        this.cipherState.bo ^= this.cipherState.bi;
        this.cipherState.bo |= this.cipherState.ai;
        // bi = C & ~aa seeds bq, cd and aO before bi itself becomes g & ~(((K & bi) ^ C) & S).
        this.cipherState.bi = this.cipherState.C & ~this.cipherState.aa;
        this.cipherState.bq = this.cipherState.K & ~this.cipherState.bi;
        this.cipherState.bq ^= this.cipherState.aa;
        this.cipherState.bq = this.cipherState.S | this.cipherState.bq;
        this.cipherState.bq = this.cipherState.cd ^ this.cipherState.bq;
        this.cipherState.bq &= this.cipherState.g;
        this.cipherState.cd = this.cipherState.K & ~this.cipherState.bi;
        this.cipherState.cd &= ~this.cipherState.S;
        this.cipherState.aO = this.cipherState.bi & ~this.cipherState.S;
        this.cipherState.bi = this.cipherState.K & this.cipherState.bi;
        this.cipherState.bi ^= this.cipherState.C;
        this.cipherState.bi &= this.cipherState.S;
        this.cipherState.bi = this.cipherState.g & ~this.cipherState.bi;
        // aD = C & aa feeds bF first; aD is then mixed with K, masked by S and mixed with bt while
        // bt still holds its incoming value, since bt is replaced right after.
        this.cipherState.aD = this.cipherState.C & this.cipherState.aa;
        this.cipherState.bF = this.cipherState.K & this.cipherState.aD;
        this.cipherState.bF ^= this.cipherState.aa;
        this.cipherState.bF &= ~this.cipherState.S;
        this.cipherState.bF ^= this.cipherState.ci;
        this.cipherState.bF = this.cipherState.g & ~this.cipherState.bF;
        this.cipherState.aD ^= this.cipherState.K;
        this.cipherState.aD &= this.cipherState.S;
        this.cipherState.aD = this.cipherState.bt ^ this.cipherState.aD;
        this.cipherState.aD &= this.cipherState.g;
        // bt = C ^ aa; ci, aS and bi build from it, and aS is folded into aD before aS is reused
        // for bt ^ K.
        this.cipherState.bt = this.cipherState.C ^ this.cipherState.aa;
        this.cipherState.ci = this.cipherState.K & ~this.cipherState.bt;
        this.cipherState.ci = this.cipherState.bn ^ this.cipherState.ci;
        this.cipherState.aS = this.cipherState.ci ^ this.cipherState.aS;
        this.cipherState.aD = this.cipherState.aS ^ this.cipherState.aD;
        this.cipherState.aS = this.cipherState.bt ^ this.cipherState.K;
        this.cipherState.ci = this.cipherState.aS ^ this.cipherState.S;
        // bi collects ci and the aY chain; the result goes into d, which then gates bc and aY.
        this.cipherState.bi = this.cipherState.ci ^ this.cipherState.bi;
        this.cipherState.aY = this.cipherState.bi ^ this.cipherState.aY;
        this.cipherState.d ^= this.cipherState.aY;
        // bc, still H | P, loses d's bits; aY is reused for d & H.
        this.cipherState.bc &= ~this.cipherState.d;
        this.cipherState.aY = this.cipherState.d & this.cipherState.H;
        // bz, cd, bF and bo combine in turn and land in f; f and Z then produce masks read much
        // later, once R is updated.
        this.cipherState.bz ^= this.cipherState.bt;
        this.cipherState.cd = this.cipherState.bz ^ this.cipherState.cd;
        this.cipherState.bF = this.cipherState.cd ^ this.cipherState.bF;
        this.cipherState.bo = this.cipherState.bF ^ this.cipherState.bo;
        this.cipherState.f = this.cipherState.bo ^ this.cipherState.f;
        // From f and Z: bo = f ^ Z, bF = f | Z, cd = f & ~Z, bz = f & ~Z, bi = f & Z, ci = Z & ~f.
        // With f=1100, Z=1010 these are 0110, 1110, 0100, 0100, 1000, 0010.
        this.cipherState.bo = this.cipherState.f ^ this.cipherState.Z;
        this.cipherState.bF = this.cipherState.f | this.cipherState.Z;
        this.cipherState.cd = this.cipherState.bF & ~this.cipherState.Z;
        this.cipherState.bz = this.cipherState.f & ~this.cipherState.Z;
        this.cipherState.bi = this.cipherState.Z & this.cipherState.f;
        this.cipherState.ci = this.cipherState.Z & ~this.cipherState.bi;
        // bn, aO and the g and ai masks produce the value folded into x; aB, which holds aj ^ F,
        // then loses x's bits.
        this.cipherState.bn = this.cipherState.K & this.cipherState.bt;
        this.cipherState.bn = this.cipherState.ax ^ this.cipherState.bn;
        this.cipherState.aO = this.cipherState.bn ^ this.cipherState.aO;
        this.cipherState.bn = this.cipherState.g & this.cipherState.aO;
        this.cipherState.bn ^= this.cipherState.aO;
        this.cipherState.bn |= this.cipherState.ai;
        this.cipherState.bn = this.cipherState.aD ^ this.cipherState.bn;
        this.cipherState.x ^= this.cipherState.bn;
        this.cipherState.aB &= ~this.cipherState.x;
        // (K & ~bt) ^ bt equals K | bt; widened by S and mixed with aS, it passes through bq and
        // bW into r.
        this.cipherState.bn = this.cipherState.K & ~this.cipherState.bt;
        this.cipherState.bn ^= this.cipherState.bt;
        this.cipherState.bn |= this.cipherState.S;
        this.cipherState.bn = this.cipherState.aS ^ this.cipherState.bn;
        this.cipherState.bq ^= this.cipherState.bn;
        this.cipherState.bW ^= this.cipherState.bq;
        this.cipherState.r ^= this.cipherState.bW;
        // bx is read in its incoming form, gated by L, mixed with aE, and through bv goes into e;
        // the long stretch after builds on e with A, Q, ag and m.
        this.cipherState.bx = this.cipherState.L & ~this.cipherState.bx;
        this.cipherState.bx = this.cipherState.aE ^ this.cipherState.bx;
        this.cipherState.bv ^= this.cipherState.bx;
        this.cipherState.e ^= this.cipherState.bv;
        // bT is widened by e and mixed with bX while bX still holds its incoming value, then gated
        // by m; bX is replaced on the next step.
        this.cipherState.bT |= this.cipherState.e;
        this.cipherState.bT ^= this.cipherState.bX;
        this.cipherState.bT = this.cipherState.m & ~this.cipherState.bT;
        // bX = A & e and bv = e & ~bX, which is e & ~A. With A=1100, e=1010: bX=1000 and bv=0010.
        this.cipherState.bX = this.cipherState.A & this.cipherState.e;
        this.cipherState.bv = this.cipherState.e & ~this.cipherState.bX;
        this.cipherState.bx = this.cipherState.Q | this.cipherState.bv;
        this.cipherState.bx ^= this.cipherState.bX;
        this.cipherState.aE = this.cipherState.ag | this.cipherState.bx;
        this.cipherState.bW = this.cipherState.ag | this.cipherState.bv;
        // av, set to A | Q near the top, now absorbs bv before bv is mixed with Q.
        this.cipherState.av ^= this.cipherState.bv;
        this.cipherState.bv ^= this.cipherState.Q;
        // bq is built twice from Q | bX with different follow-ups; the first copy is mixed with e
        // and folded into aV, the second becomes Q & ~bX widened by ag.
        this.cipherState.bq = this.cipherState.Q | this.cipherState.bX;
        this.cipherState.bq ^= this.cipherState.e;
        this.cipherState.aV ^= this.cipherState.bX;
        this.cipherState.aV |= this.cipherState.ag;
        this.cipherState.aV ^= this.cipherState.bq;
        this.cipherState.bq = this.cipherState.Q | this.cipherState.bX;
        this.cipherState.bq ^= this.cipherState.bX;
        this.cipherState.bq |= this.cipherState.ag;
        this.cipherState.bn = this.cipherState.Q | this.cipherState.bX;
        // aS, aX, cc, aZ, bE, aU and bQ start from their incoming values and combine with e and m;
        // each must be read before the assignment that reuses it in this stretch.
        this.cipherState.aS = this.cipherState.aX & this.cipherState.e;
        this.cipherState.aS = this.cipherState.cc ^ this.cipherState.aS;
        this.cipherState.aS = this.cipherState.m & ~this.cipherState.aS;
        this.cipherState.bt = this.cipherState.e & ~this.cipherState.Q;
        this.cipherState.aD = this.cipherState.ag | this.cipherState.bt;
        this.cipherState.aD ^= this.cipherState.bv;
        this.cipherState.aX &= ~this.cipherState.e;
        this.cipherState.aX = this.cipherState.bH ^ this.cipherState.aX;
        this.cipherState.bT ^= this.cipherState.aX;
        this.cipherState.cc = this.cipherState.e | this.cipherState.cc;
        this.cipherState.cc = this.cipherState.bm ^ this.cipherState.cc;
        // bm is overwritten with A & ~e only after cc has read its incoming value.
        this.cipherState.bm = this.cipherState.A & ~this.cipherState.e;
        this.cipherState.aZ = this.cipherState.e | this.cipherState.aZ;
        this.cipherState.aZ = this.cipherState.bQ ^ this.cipherState.aZ;
        this.cipherState.aS ^= this.cipherState.aZ;
        this.cipherState.bE &= this.cipherState.e;
        this.cipherState.bE = this.cipherState.bH ^ this.cipherState.bE;
        // bH is reused for A ^ e after aX and bE have read the incoming bH; aZ, aX and bn then
        // draw on the new value.
        this.cipherState.bH = this.cipherState.A ^ this.cipherState.e;
        this.cipherState.bn = this.cipherState.bH ^ this.cipherState.bn;
        this.cipherState.bn &= ~this.cipherState.ag;
        this.cipherState.aZ = this.cipherState.bH & ~this.cipherState.Q;
        this.cipherState.aX = this.cipherState.Q | this.cipherState.bH;
        this.cipherState.aX = this.cipherState.bm ^ this.cipherState.aX;
        this.cipherState.au ^= this.cipherState.aX;
        this.cipherState.aX = this.cipherState.bH & ~this.cipherState.Q;
        this.cipherState.aX = this.cipherState.A ^ this.cipherState.aX;
        this.cipherState.aU &= ~this.cipherState.e;
        this.cipherState.aU = this.cipherState.bQ ^ this.cipherState.aU;
        this.cipherState.aU &= this.cipherState.m;
        this.cipherState.aU = this.cipherState.cc ^ this.cipherState.aU;
        // aU feeds two results: ag & ~aU mixed with bT goes into al, then aU & ~ag mixed with bT
        // goes into ab; both read aU before it changes.
        this.cipherState.cc = this.cipherState.ag & ~this.cipherState.aU;
        this.cipherState.cc ^= this.cipherState.bT;
        this.cipherState.al ^= this.cipherState.cc;
        this.cipherState.aU &= ~this.cipherState.ag;
        this.cipherState.aU ^= this.cipherState.bT;
        this.cipherState.ab ^= this.cipherState.aU;
        // From ab and D: aU, bT and cc all start as ab | D, cc then becomes ab & ~D, and bQ = D ^
        // ab. With ab=1100, D=1010 these are 1110, 0100 and 0110.
        this.cipherState.aU = this.cipherState.ab | this.cipherState.D;
        this.cipherState.bT = this.cipherState.ab | this.cipherState.D;
        this.cipherState.cc = this.cipherState.ab | this.cipherState.D;
        this.cipherState.cc ^= this.cipherState.D;
        this.cipherState.bQ = this.cipherState.D ^ this.cipherState.ab;
        // aW uses its incoming value and cg before cg is reused below; the result, with bE and aS,
        // goes into J.
        this.cipherState.aW &= ~this.cipherState.e;
        this.cipherState.aW = this.cipherState.cg ^ this.cipherState.aW;
        this.cipherState.aW &= this.cipherState.m;
        this.cipherState.aW = this.cipherState.bE ^ this.cipherState.aW;
        this.cipherState.bE = this.cipherState.ag | this.cipherState.aW;
        this.cipherState.bE ^= this.cipherState.aS;
        this.cipherState.J ^= this.cipherState.bE;
        // From J and d: bE = d & ~J, cg = d & J, bm = J & d, bv = J & ~d, aO = d | J, aN = J ^ d,
        // ch = J | d; ax, be, aJ, bw and cf are these gated by l.
        this.cipherState.bE = this.cipherState.d & ~this.cipherState.J;
        this.cipherState.cg = this.cipherState.d & ~this.cipherState.bE;
        this.cipherState.bm = this.cipherState.J & this.cipherState.d;
        this.cipherState.bv = this.cipherState.J & ~this.cipherState.d;
        this.cipherState.aO = this.cipherState.d | this.cipherState.bv;
        this.cipherState.ax = this.cipherState.bv & this.cipherState.l;
        this.cipherState.be = this.cipherState.bv & this.cipherState.l;
        this.cipherState.aN = this.cipherState.J ^ this.cipherState.d;
        this.cipherState.ch = this.cipherState.J | this.cipherState.d;
        this.cipherState.aJ = this.cipherState.l & ~this.cipherState.ch;
        this.cipherState.bw = this.cipherState.l & ~this.cipherState.ch;
        this.cipherState.cf = this.cipherState.ch & this.cipherState.l;
        // aW, which still holds the m-gated value mixed with bE, is gated by ag, mixed with aS and
        // goes into X.
        this.cipherState.aW &= this.cipherState.ag;
        this.cipherState.aW = this.cipherState.aS ^ this.cipherState.aW;
        this.cipherState.X ^= this.cipherState.aW;
        // aW is rebuilt several times from e, Q and A; every version but the last is consumed (by
        // bq, aS and bZ, then aE) before the next assignment overwrites it.
        this.cipherState.aW = this.cipherState.e & ~this.cipherState.Q;
        this.cipherState.aW = this.cipherState.bH ^ this.cipherState.aW;
        this.cipherState.bq ^= this.cipherState.aW;
        this.cipherState.aW = this.cipherState.e & ~this.cipherState.A;
        this.cipherState.aS = this.cipherState.aW & ~this.cipherState.Q;
        this.cipherState.aS ^= this.cipherState.bX;
        this.cipherState.bZ = this.cipherState.aW & ~this.cipherState.Q;
        this.cipherState.bZ ^= this.cipherState.aW;
        this.cipherState.bn = this.cipherState.bZ ^ this.cipherState.bn;
        this.cipherState.aW = this.cipherState.aW & ~this.cipherState.Q;
        this.cipherState.aW = this.cipherState.bH ^ this.cipherState.aW;
        this.cipherState.aE ^= this.cipherState.aW;
        this.cipherState.aW = this.cipherState.e & ~this.cipherState.Q;
        this.cipherState.aW = this.cipherState.bX ^ this.cipherState.aW;
        this.cipherState.aW &= ~this.cipherState.ag;
        // bX is reused for e | A; bH = bX ^ (bX & ~Q) equals bX & Q. Example: bX=1110, Q=1010
        // gives 1110 ^ 0100 = 1010.
        this.cipherState.bX = this.cipherState.e | this.cipherState.A;
        this.cipherState.aW = this.cipherState.bX ^ this.cipherState.aW;
        this.cipherState.bH = this.cipherState.bX & ~this.cipherState.Q;
        this.cipherState.bH = this.cipherState.bX ^ this.cipherState.bH;
        this.cipherState.bH &= this.cipherState.ag;
        this.cipherState.bH = this.cipherState.bt ^ this.cipherState.bH;
        // bt = (Q | bX) ^ bX, which is Q & ~bX; bZ, bW and bx take it, and bC = bX & ~e joins aH,
        // bx and the new bC.
        this.cipherState.bt = this.cipherState.Q | this.cipherState.bX;
        this.cipherState.bt ^= this.cipherState.bX;
        this.cipherState.bZ = this.cipherState.ag | this.cipherState.bt;
        this.cipherState.bZ ^= this.cipherState.bx;
        this.cipherState.bW ^= this.cipherState.bt;
        this.cipherState.bx = this.cipherState.bt & this.cipherState.ag;
        this.cipherState.bC = this.cipherState.bX & ~this.cipherState.e;
        this.cipherState.aH ^= this.cipherState.bC;
        this.cipherState.bx ^= this.cipherState.bC;
        this.cipherState.bC = this.cipherState.ag | this.cipherState.bC;
        this.cipherState.bC = this.cipherState.bt ^ this.cipherState.bC;
        // aZ, still (A ^ e) & ~Q, mixes in bX, is widened by ag and mixed with av.
        this.cipherState.aZ = this.cipherState.bX ^ this.cipherState.aZ;
        this.cipherState.aZ |= this.cipherState.ag;
        this.cipherState.aZ ^= this.cipherState.av;
        // aP, read in its incoming form, is gated by L, mixed with aK and through aw goes into c;
        // the next stretch derives masks of c with O, y, G and k.
        this.cipherState.aP = this.cipherState.L & ~this.cipherState.aP;
        this.cipherState.aP = this.cipherState.aK ^ this.cipherState.aP;
        this.cipherState.aw ^= this.cipherState.aP;
        this.cipherState.c ^= this.cipherState.aw;
        // (A & ~c) ^ c equals A | c, since the operands share no set bit.
        this.cipherState.aw = this.cipherState.A & ~this.cipherState.c;
        this.cipherState.aw ^= this.cipherState.c;
        // aP, aK, av, bX, bt, bI, bU and others come from c, O and y; bs, set to O | y earlier, is
        // mixed with av and then inverted against G.
        this.cipherState.aP = this.cipherState.c & ~this.cipherState.O;
        this.cipherState.aK = this.cipherState.c ^ this.cipherState.O;
        this.cipherState.av = this.cipherState.c & ~this.cipherState.y;
        this.cipherState.bX = this.cipherState.av & ~this.cipherState.O;
        this.cipherState.bs ^= this.cipherState.av;
        this.cipherState.bs = this.cipherState.G & ~this.cipherState.bs;
        // av is reused for c & ~k once its c & ~y value has gone into bX and bs.
        this.cipherState.av = this.cipherState.c & ~this.cipherState.k;
        this.cipherState.bt = this.cipherState.O | this.cipherState.c;
        this.cipherState.bI = this.cipherState.y & this.cipherState.c;
        this.cipherState.aL = this.cipherState.bI & ~this.cipherState.O;
        this.cipherState.bX ^= this.cipherState.bI;
        this.cipherState.bX |= this.cipherState.G;
        this.cipherState.bt ^= this.cipherState.bI;
        this.cipherState.bt ^= this.cipherState.G;
        this.cipherState.bU = this.cipherState.c & ~this.cipherState.bI;
        this.cipherState.bh = this.cipherState.O | this.cipherState.bU;
        this.cipherState.bg = this.cipherState.bh & ~this.cipherState.G;
        this.cipherState.bh |= this.cipherState.G;
        this.cipherState.aP ^= this.cipherState.bU;
        this.cipherState.bd = this.cipherState.bI & ~this.cipherState.G;
        this.cipherState.aA = this.cipherState.c & ~this.cipherState.G;
        // bk starts as y & ~c, feeds bl, bB and aR, and is then replaced by y | c; later it is
        // widened by O and G, with bl, bs and bd reading it in between.
        this.cipherState.bk = this.cipherState.y & ~this.cipherState.c;
        this.cipherState.bl = this.cipherState.bk & ~this.cipherState.O;
        this.cipherState.bB = this.cipherState.bk & ~this.cipherState.O;
        this.cipherState.bB ^= this.cipherState.c;
        this.cipherState.bB &= this.cipherState.G;
        this.cipherState.bB = this.cipherState.bU ^ this.cipherState.bB;
        this.cipherState.aR ^= this.cipherState.bk;
        this.cipherState.aR &= ~this.cipherState.G;
        this.cipherState.bk = this.cipherState.y | this.cipherState.c;
        this.cipherState.bl = this.cipherState.bk ^ this.cipherState.bl;
        this.cipherState.aA ^= this.cipherState.bl;
        this.cipherState.bl = this.cipherState.O | this.cipherState.bk;
        this.cipherState.bl = this.cipherState.bI ^ this.cipherState.bl;
        this.cipherState.bl |= this.cipherState.G;
        this.cipherState.bl = this.cipherState.bk ^ this.cipherState.bl;
        this.cipherState.bk = this.cipherState.O | this.cipherState.bk;
        this.cipherState.bs ^= this.cipherState.bk;
        this.cipherState.bd ^= this.cipherState.bk;
        this.cipherState.bk |= this.cipherState.G;
        // bI is reused for c & ~O after its y & c value has been consumed by aL, bX, bt, bU and
        // bd.
        this.cipherState.bI = this.cipherState.c & ~this.cipherState.O;
        this.cipherState.ar = this.cipherState.bI & ~this.cipherState.G;
        this.cipherState.ar = this.cipherState.aK ^ this.cipherState.ar;
        // aK becomes y ^ c and is combined into as, bP, n, ap and aL; n and ap still hold their y
        // and O masks from earlier when they read it, and aK ^ O finally goes into bg.
        this.cipherState.aK = this.cipherState.y ^ this.cipherState.c;
        this.cipherState.as = this.cipherState.O | this.cipherState.aK;
        this.cipherState.as |= this.cipherState.G;
        this.cipherState.bP = this.cipherState.O | this.cipherState.aK;
        this.cipherState.bP = this.cipherState.c ^ this.cipherState.bP;
        this.cipherState.as = this.cipherState.bP ^ this.cipherState.as;
        this.cipherState.n = this.cipherState.aK ^ this.cipherState.n;
        this.cipherState.bk = this.cipherState.n ^ this.cipherState.bk;
        this.cipherState.n = this.cipherState.aK & ~this.cipherState.O;
        this.cipherState.n &= this.cipherState.G;
        this.cipherState.n = this.cipherState.bI ^ this.cipherState.n;
        this.cipherState.ap = this.cipherState.aK ^ this.cipherState.ap;
        this.cipherState.aR = this.cipherState.ap ^ this.cipherState.aR;
        this.cipherState.aL = this.cipherState.aK ^ this.cipherState.aL;
        this.cipherState.bX = this.cipherState.aL ^ this.cipherState.bX;
        this.cipherState.aK ^= this.cipherState.O;
        this.cipherState.bg = this.cipherState.aK ^ this.cipherState.bg;
        // bj, read in its incoming form, is gated by ~L and mixed with bD; through bA and bK it
        // goes into I, with bA replaced by bj & ~bA.
        this.cipherState.bj = this.cipherState.bj & ~this.cipherState.L;
        this.cipherState.bj = this.cipherState.bD ^ this.cipherState.bj;
        this.cipherState.bA = this.cipherState.bj & ~this.cipherState.bA;
        this.cipherState.bA = this.cipherState.bK ^ this.cipherState.bA;
        this.cipherState.bK = this.cipherState.ah & this.cipherState.bA;
        this.cipherState.bK = this.cipherState.s ^ this.cipherState.bK;
        this.cipherState.I ^= this.cipherState.bK;
        // aZ and bC are finished against I; bC is then gated by Y.
        this.cipherState.aZ |= this.cipherState.I;
        this.cipherState.aZ = this.cipherState.aH ^ this.cipherState.aZ;
        this.cipherState.bC &= ~this.cipherState.I;
        this.cipherState.bC = this.cipherState.bx ^ this.cipherState.bC;
        this.cipherState.bC = this.cipherState.Y & ~this.cipherState.bC;
        // From A, I, c and k this stretch builds partial masks in bx, aH, bK, bj, bD, aK, aL and
        // ap; bD = I & ~c first, and aK and aL both take A & ~bD before diverging.
        this.cipherState.bx = this.cipherState.A & this.cipherState.I;
        this.cipherState.aH = this.cipherState.bx & ~this.cipherState.k;
        this.cipherState.bK = this.cipherState.I | this.cipherState.c;
        this.cipherState.bj = this.cipherState.bK | this.cipherState.k;
        this.cipherState.bD = this.cipherState.bK & ~this.cipherState.c;
        this.cipherState.aK = this.cipherState.A & ~this.cipherState.bD;
        this.cipherState.aL = this.cipherState.A & ~this.cipherState.bD;
        this.cipherState.bD = this.cipherState.A & ~this.cipherState.bD;
        this.cipherState.bD ^= this.cipherState.c;
        this.cipherState.bD &= ~this.cipherState.k;
        this.cipherState.ap = this.cipherState.A & ~this.cipherState.bK;
        this.cipherState.ap |= this.cipherState.k;
        // bI is c & I; aL becomes bI ^ (A & ~bD), bP keeps it outside k, cb = c & ~bI is c & ~I,
        // and at = (A & bI) ^ bI is bI & ~A.
        this.cipherState.bI = this.cipherState.c & this.cipherState.I;
        this.cipherState.aL = this.cipherState.bI ^ this.cipherState.aL;
        this.cipherState.bP = this.cipherState.aL & ~this.cipherState.k;
        this.cipherState.cb = this.cipherState.c & ~this.cipherState.bI;
        this.cipherState.at = this.cipherState.A & this.cipherState.bI;
        this.cipherState.at = this.cipherState.bI ^ this.cipherState.at;
        this.cipherState.bj = this.cipherState.at ^ this.cipherState.bj;
        // bW, which picked up bt earlier, loses I's bits, mixes with aD, is gated by Y, combined
        // with aZ, and goes into V; bW is then reused for V & an.
        this.cipherState.bW &= ~this.cipherState.I;
        this.cipherState.bW = this.cipherState.aD ^ this.cipherState.bW;
        this.cipherState.bW = this.cipherState.Y & ~this.cipherState.bW;
        this.cipherState.bW = this.cipherState.aZ ^ this.cipherState.bW;
        this.cipherState.V = this.cipherState.bW ^ this.cipherState.V;
        this.cipherState.bW = this.cipherState.V & this.cipherState.an;
        // aX is masked by ~I, mixed with bH as built from e and Q, and gated by Y before bH is
        // reused for I & ~c.
        this.cipherState.aX &= ~this.cipherState.I;
        this.cipherState.aX = this.cipherState.bH ^ this.cipherState.aX;
        this.cipherState.aX = this.cipherState.Y & ~this.cipherState.aX;
        this.cipherState.bH = this.cipherState.I & ~this.cipherState.c;
        // aZ = (A & bH) ^ bI; aH gathers it, is gated by aI, mixed with bj and masked by ~bb, and
        // aZ is then itself gated by aI.
        this.cipherState.aZ = this.cipherState.A & this.cipherState.bH;
        this.cipherState.aZ = this.cipherState.bI ^ this.cipherState.aZ;
        this.cipherState.aH ^= this.cipherState.aZ;
        this.cipherState.aH = this.cipherState.aI & this.cipherState.aH;
        this.cipherState.aH = this.cipherState.bj ^ this.cipherState.aH;
        this.cipherState.aH &= ~this.cipherState.bb;
        this.cipherState.aZ = this.cipherState.aI & this.cipherState.aZ;
        // bj is rebuilt from A & bH, bK, k and aw, then gated by ~aI against itself.
        this.cipherState.bj = this.cipherState.A & this.cipherState.bH;
        this.cipherState.bj = this.cipherState.bK ^ this.cipherState.bj;
        this.cipherState.bj |= this.cipherState.k;
        this.cipherState.bj = this.cipherState.aw ^ this.cipherState.bj;
        this.cipherState.bj = this.cipherState.aI & ~this.cipherState.bj;
        this.cipherState.aS = this.cipherState.I | this.cipherState.aS;
        this.cipherState.aS = this.cipherState.bq ^ this.cipherState.aS;
        this.cipherState.aX ^= this.cipherState.aS;
        this.cipherState.v ^= this.cipherState.aX;
        this.cipherState.aX = this.cipherState.f ^ this.cipherState.v;
        this.cipherState.aS = this.cipherState.D & ~this.cipherState.aX;
        this.cipherState.aX = this.cipherState.D & ~this.cipherState.aX;
        // (v & ~f) ^ f equals v | f. Example: v=1100, f=1010 gives 0100 ^ 1010 = 1110.
        this.cipherState.bq = this.cipherState.v & ~this.cipherState.f;
        this.cipherState.bq ^= this.cipherState.f;
        // aw is built twice from A & ~I, once mixed with bI and once with c; the first version is
        // consumed by bP before the second is written.
        this.cipherState.aw = this.cipherState.A & ~this.cipherState.I;
        this.cipherState.aw = this.cipherState.bI ^ this.cipherState.aw;
        this.cipherState.bP ^= this.cipherState.aw;
        this.cipherState.bP = this.cipherState.aI & ~this.cipherState.bP;
        this.cipherState.aw = this.cipherState.A & ~this.cipherState.I;
        this.cipherState.aw = this.cipherState.c ^ this.cipherState.aw;
        this.cipherState.aw &= ~this.cipherState.k;
        this.cipherState.aw = this.cipherState.aL ^ this.cipherState.aw;
        this.cipherState.aw = this.cipherState.aI & this.cipherState.aw;
        // aL is reused for c & ~I; bI and bK read it, and aL itself later becomes A & aL.
        this.cipherState.aL = this.cipherState.c & ~this.cipherState.I;
        this.cipherState.bI = this.cipherState.A & this.cipherState.aL;
        this.cipherState.bI = this.cipherState.I ^ this.cipherState.bI;
        this.cipherState.bI |= this.cipherState.k;
        this.cipherState.bK = this.cipherState.aL ^ this.cipherState.A;
        this.cipherState.aD = this.cipherState.k & this.cipherState.bK;
        this.cipherState.aD = this.cipherState.bx ^ this.cipherState.aD;
        this.cipherState.aD = this.cipherState.aI & this.cipherState.aD;
        this.cipherState.bx = this.cipherState.bK & ~this.cipherState.k;
        this.cipherState.av = this.cipherState.bK ^ this.cipherState.av;
        this.cipherState.aw = this.cipherState.av ^ this.cipherState.aw;
        this.cipherState.aw &= ~this.cipherState.bb;
        this.cipherState.aL = this.cipherState.A & this.cipherState.aL;
        this.cipherState.bI = this.cipherState.aL ^ this.cipherState.bI;
        this.cipherState.bI = this.cipherState.aI & this.cipherState.bI;
        // aL becomes I ^ c and feeds av, bx and the chain that lands in N; aD accumulates part of
        // it before being widened by bb.
        this.cipherState.aL = this.cipherState.I ^ this.cipherState.c;
        this.cipherState.av = this.cipherState.A & ~this.cipherState.aL;
        this.cipherState.av = this.cipherState.bH ^ this.cipherState.av;
        this.cipherState.av = this.cipherState.k & this.cipherState.av;
        this.cipherState.av = this.cipherState.at ^ this.cipherState.av;
        this.cipherState.av = this.cipherState.aI & ~this.cipherState.av;
        this.cipherState.bx = this.cipherState.aL ^ this.cipherState.bx;
        this.cipherState.aD = this.cipherState.bx ^ this.cipherState.aD;
        this.cipherState.aD |= this.cipherState.bb;
        this.cipherState.bx = this.cipherState.aL ^ this.cipherState.k;
        this.cipherState.bP = this.cipherState.bx ^ this.cipherState.bP;
        this.cipherState.aw = this.cipherState.bP ^ this.cipherState.aw;
        // N receives the combined chain; the long stretch that follows builds masks from the new N
        // with F, V, aj, an, al and x.
        this.cipherState.N = this.cipherState.aw ^ this.cipherState.N;
        // aw, bP and at each start from N | F and are then combined differently; they must stay
        // separate because each continues on its own path.
        this.cipherState.aw = this.cipherState.N | this.cipherState.F;
        this.cipherState.aw &= ~this.cipherState.V;
        this.cipherState.bP = this.cipherState.F & ~this.cipherState.N;
        this.cipherState.bW = this.cipherState.bP ^ this.cipherState.bW;
        this.cipherState.bW = this.cipherState.al & ~this.cipherState.bW;
        this.cipherState.bP = this.cipherState.N | this.cipherState.F;
        this.cipherState.bP = this.cipherState.an ^ this.cipherState.bP;
        this.cipherState.bx = this.cipherState.bP & this.cipherState.V;
        this.cipherState.bP &= this.cipherState.V;
        this.cipherState.at = this.cipherState.N | this.cipherState.F;
        this.cipherState.at = this.cipherState.bV ^ this.cipherState.at;
        this.cipherState.bH = this.cipherState.V & ~this.cipherState.at;
        this.cipherState.bG |= this.cipherState.N;
        this.cipherState.bG = this.cipherState.F ^ this.cipherState.bG;
        // by = aj ^ (aj & ~N), which equals aj & N; ce and aQ take it masked by ~F and ~x.
        this.cipherState.by = this.cipherState.aj & ~this.cipherState.N;
        this.cipherState.by = this.cipherState.aj ^ this.cipherState.by;
        this.cipherState.ce = this.cipherState.by & ~this.cipherState.F;
        this.cipherState.aQ = this.cipherState.by & ~this.cipherState.x;
        this.cipherState.aq = this.cipherState.an & ~this.cipherState.N;
        this.cipherState.aq = this.cipherState.aT ^ this.cipherState.aq;
        this.cipherState.bP ^= this.cipherState.aq;
        this.cipherState.bP = this.cipherState.al & ~this.cipherState.bP;
        // aq = (N | aj) ^ aj equals N & ~aj; ay and aq both take it masked by F.
        this.cipherState.aq = this.cipherState.N | this.cipherState.aj;
        this.cipherState.aq = this.cipherState.aj ^ this.cipherState.aq;
        this.cipherState.ay = this.cipherState.aq & this.cipherState.F;
        this.cipherState.aq &= this.cipherState.F;
        // am = N | bL, with bL still holding ad & ~F; aC and bx build on it before bL itself is
        // updated.
        this.cipherState.am = this.cipherState.N | this.cipherState.bL;
        this.cipherState.aC = this.cipherState.V | this.cipherState.am;
        this.cipherState.aC = this.cipherState.at ^ this.cipherState.aC;
        this.cipherState.bW ^= this.cipherState.aC;
        this.cipherState.bx = this.cipherState.am ^ this.cipherState.bx;
        this.cipherState.bx = this.cipherState.al & ~this.cipherState.bx;
        // bL then becomes (N | bL) ^ an, and bH absorbs it.
        this.cipherState.bL = this.cipherState.N | this.cipherState.bL;
        this.cipherState.bL = this.cipherState.an ^ this.cipherState.bL;
        this.cipherState.bH ^= this.cipherState.bL;
        // am is rebuilt from F & ~N and bM, still ad & ~F, masked by ~V, mixed with bL and gated
        // by al.
        this.cipherState.am = this.cipherState.F & ~this.cipherState.N;
        this.cipherState.am = this.cipherState.bM ^ this.cipherState.am;
        this.cipherState.am &= ~this.cipherState.V;
        this.cipherState.am ^= this.cipherState.bL;
        this.cipherState.am = this.cipherState.al & this.cipherState.am;
        // aC = (az & ~N) ^ ad, with az = F & ~ad; aw absorbs it and bP absorbs aw, after which aw
        // is reused for az & ~N.
        this.cipherState.aC = this.cipherState.az & ~this.cipherState.N;
        this.cipherState.aC = this.cipherState.ad ^ this.cipherState.aC;
        this.cipherState.aw ^= this.cipherState.aC;
        this.cipherState.bP ^= this.cipherState.aw;
        this.cipherState.aw = this.cipherState.az & ~this.cipherState.N;
        // at = F & ~(N | aj), widened by x.
        this.cipherState.at = this.cipherState.N | this.cipherState.aj;
        this.cipherState.at = this.cipherState.F & ~this.cipherState.at;
        this.cipherState.at |= this.cipherState.x;
        // bu and ae are overwritten here; ae = (N | aT) ^ bV is inverted against V, then mixed
        // with bu before joining am.
        this.cipherState.bu = this.cipherState.N | this.cipherState.an;
        this.cipherState.ae = this.cipherState.N | this.cipherState.aT;
        this.cipherState.ae = this.cipherState.bV ^ this.cipherState.ae;
        this.cipherState.ae = this.cipherState.V & ~this.cipherState.ae;
        this.cipherState.ae = this.cipherState.bu ^ this.cipherState.ae;
        this.cipherState.am ^= this.cipherState.ae;
        // an is mixed with N, gated by V, then mixed with ae, now (N | aT) ^ aT, that is N & ~aT,
        // and gated by al.
        this.cipherState.an ^= this.cipherState.N;
        this.cipherState.an &= this.cipherState.V;
        this.cipherState.ae = this.cipherState.N | this.cipherState.aT;
        this.cipherState.ae = this.cipherState.aT ^ this.cipherState.ae;
        this.cipherState.an ^= this.cipherState.ae;
        this.cipherState.an &= this.cipherState.al;
        // bu is reused for (ae & ~V) ^ bL and goes into bx.
        this.cipherState.bu = this.cipherState.ae & ~this.cipherState.V;
        this.cipherState.bu = this.cipherState.bL ^ this.cipherState.bu;
        this.cipherState.bx ^= this.cipherState.bu;
        // az is narrowed by ~N and mixed with bV; bV is then replaced by V & ~az mixed with bG,
        // which still holds its value built from F and N above.
        this.cipherState.az &= ~this.cipherState.N;
        this.cipherState.az = this.cipherState.bV ^ this.cipherState.az;
        this.cipherState.bV = this.cipherState.V & ~this.cipherState.az;
        this.cipherState.bV = this.cipherState.bG ^ this.cipherState.bV;
        // bG is reused for V & ~(N | ad) mixed with aC, and that result finishes an; bG then
        // becomes N | aj.
        this.cipherState.bG = this.cipherState.N | this.cipherState.ad;
        this.cipherState.bG = this.cipherState.V & ~this.cipherState.bG;
        this.cipherState.bG ^= this.cipherState.aC;
        this.cipherState.an = this.cipherState.bG ^ this.cipherState.an;
        this.cipherState.bG = this.cipherState.N | this.cipherState.aj;
        // aC is reused for V & ~N mixed with aw, gated by al, and mixed with bV.
        this.cipherState.aC = this.cipherState.V & ~this.cipherState.N;
        this.cipherState.aC ^= this.cipherState.aw;
        this.cipherState.aC = this.cipherState.al & ~this.cipherState.aC;
        this.cipherState.aC = this.cipherState.bV ^ this.cipherState.aC;
        // bV becomes aj ^ N, which ce and bM absorb; both are then widened by x.
        this.cipherState.bV = this.cipherState.aj ^ this.cipherState.N;
        this.cipherState.ce = this.cipherState.bV ^ this.cipherState.ce;
        this.cipherState.ce |= this.cipherState.x;
        // aT is finished through N, V, ae, al and bH; bH is then rebuilt from bM, N, V, az and al.
        this.cipherState.aT ^= this.cipherState.N;
        this.cipherState.aT = this.cipherState.aT & this.cipherState.V;
        this.cipherState.aT = this.cipherState.ae ^ this.cipherState.aT;
        this.cipherState.aT = this.cipherState.al & ~this.cipherState.aT;
        this.cipherState.aT = this.cipherState.bH ^ this.cipherState.aT;
        this.cipherState.bH = this.cipherState.bM ^ this.cipherState.N;
        this.cipherState.bH = this.cipherState.V & ~this.cipherState.bH;
        this.cipherState.bH = this.cipherState.az ^ this.cipherState.bH;
        this.cipherState.bH = this.cipherState.al & this.cipherState.bH;
        // bM, still ad & ~F, is narrowed by ~N, mixed with F, inverted against V and added to bH;
        // bM is then reused for F | (aj & ~N) mixed with bV and widened by x.
        this.cipherState.bM &= ~this.cipherState.N;
        this.cipherState.bM = this.cipherState.F ^ this.cipherState.bM;
        this.cipherState.bM = this.cipherState.V & ~this.cipherState.bM;
        this.cipherState.bH = this.cipherState.bM ^ this.cipherState.bH;
        this.cipherState.bM = this.cipherState.aj & ~this.cipherState.N;
        this.cipherState.bM = this.cipherState.F | this.cipherState.bM;
        this.cipherState.bM = this.cipherState.bV ^ this.cipherState.bM;
        this.cipherState.bM |= this.cipherState.x;
        this.cipherState.aK = this.cipherState.aL ^ this.cipherState.aK;
        this.cipherState.ap = this.cipherState.aK ^ this.cipherState.ap;
        this.cipherState.bj = this.cipherState.ap ^ this.cipherState.bj;
        this.cipherState.ap = this.cipherState.k & this.cipherState.aL;
        this.cipherState.ap = this.cipherState.bK ^ this.cipherState.ap;
        this.cipherState.bI = this.cipherState.ap ^ this.cipherState.bI;
        this.cipherState.aD = this.cipherState.bI ^ this.cipherState.aD;
        this.cipherState.R ^= this.cipherState.aD;
        // From the new R, with f, Z, bF, bi, bz, cd, bo and br, the stretch builds the values that
        // end in U, g and u; aD and bI both start as bF & ~R, that is (f | Z) & ~R.
        this.cipherState.aD = this.cipherState.bF & ~this.cipherState.R;
        this.cipherState.bI = this.cipherState.bF & ~this.cipherState.R;
        this.cipherState.bI = this.cipherState.cd ^ this.cipherState.bI;
        // ap = br & bI, and bK = br & (bi & ~R), where bi is f & Z.
        this.cipherState.ap = this.cipherState.br & this.cipherState.bI;
        this.cipherState.bK = this.cipherState.bi & ~this.cipherState.R;
        this.cipherState.bK = this.cipherState.br & this.cipherState.bK;
        // aK = J & ~(ci ^ (bz & ~R)), using ci = Z & ~f and bz = f & ~Z.
        this.cipherState.aK = this.cipherState.bz & ~this.cipherState.R;
        this.cipherState.aK = this.cipherState.ci ^ this.cipherState.aK;
        this.cipherState.aK = this.cipherState.J & ~this.cipherState.aK;
        // az, ae, aw and bu start from R | f or f & ~R and are mixed with Z, bF or cd before being
        // gated by br or J; each is a separate path, so sharing one field between them would mix
        // paths.
        this.cipherState.az = this.cipherState.R | this.cipherState.f;
        this.cipherState.az = this.cipherState.Z ^ this.cipherState.az;
        this.cipherState.az &= this.cipherState.br;
        this.cipherState.ae = this.cipherState.f & ~this.cipherState.R;
        this.cipherState.ae = this.cipherState.Z ^ this.cipherState.ae;
        this.cipherState.aw = this.cipherState.f & ~this.cipherState.R;
        this.cipherState.aw = this.cipherState.bF ^ this.cipherState.aw;
        this.cipherState.aw &= this.cipherState.br;
        this.cipherState.bu = this.cipherState.f & ~this.cipherState.R;
        this.cipherState.bu = this.cipherState.cd ^ this.cipherState.bu;
        this.cipherState.aw = this.cipherState.bu ^ this.cipherState.aw;
        this.cipherState.aw = this.cipherState.J & ~this.cipherState.aw;
        // bu = R | bi, and bL is reused for br & ~bu; it is read again near the end together with
        // az.
        this.cipherState.bu = this.cipherState.R | this.cipherState.bi;
        this.cipherState.bL = this.cipherState.br & ~this.cipherState.bu;
        // ba is rebuilt several times; each version is consumed (by bK, then bJ, then aK, and last
        // by the chain ending in U) before the next overwrite.
        this.cipherState.ba = this.cipherState.bz ^ this.cipherState.R;
        this.cipherState.bK ^= this.cipherState.ba;
        this.cipherState.ba = this.cipherState.bF & ~this.cipherState.R;
        this.cipherState.ba = this.cipherState.f ^ this.cipherState.ba;
        this.cipherState.ba |= this.cipherState.br;
        this.cipherState.ba = this.cipherState.ae ^ this.cipherState.ba;
        // bJ = ba ^ (J & ~(((bo ^ R) & br) ^ aD)); it is held until az adds it and goes into g.
        this.cipherState.bJ = this.cipherState.bo ^ this.cipherState.R;
        this.cipherState.bJ &= this.cipherState.br;
        this.cipherState.bJ = this.cipherState.aD ^ this.cipherState.bJ;
        this.cipherState.bJ = this.cipherState.J & ~this.cipherState.bJ;
        this.cipherState.bJ = this.cipherState.ba ^ this.cipherState.bJ;
        this.cipherState.ba = this.cipherState.R | this.cipherState.bo;
        this.cipherState.ba = this.cipherState.br & this.cipherState.ba;
        this.cipherState.ba = this.cipherState.bI ^ this.cipherState.ba;
        this.cipherState.aK = this.cipherState.ba ^ this.cipherState.aK;
        this.cipherState.ba = this.cipherState.f & ~this.cipherState.R;
        this.cipherState.ba = this.cipherState.bo ^ this.cipherState.ba;
        this.cipherState.ba = this.cipherState.br & ~this.cipherState.ba;
        // bz is narrowed by ~R and mixed with bF before bF is reused for R | f; the bF chain then
        // goes through bu, J, bK and B.
        this.cipherState.bz &= ~this.cipherState.R;
        this.cipherState.bz = this.cipherState.bF ^ this.cipherState.bz;
        this.cipherState.bF = this.cipherState.R | this.cipherState.f;
        this.cipherState.bF = this.cipherState.bi ^ this.cipherState.bF;
        this.cipherState.bF |= this.cipherState.br;
        this.cipherState.bF = this.cipherState.bu ^ this.cipherState.bF;
        this.cipherState.bF = this.cipherState.J & this.cipherState.bF;
        this.cipherState.bF = this.cipherState.bK ^ this.cipherState.bF;
        this.cipherState.bF = this.cipherState.B & ~this.cipherState.bF;
        // cd = (R | cd) ^ bi, still using cd = f & ~Z as input; ap then absorbs it.
        this.cipherState.cd = this.cipherState.R | this.cipherState.cd;
        this.cipherState.cd = this.cipherState.bi ^ this.cipherState.cd;
        this.cipherState.ap = this.cipherState.cd ^ this.cipherState.ap;
        // cd is reused for ci ^ R; bK, ae and a later cd chain read it, and bF, mixed with aw and
        // then aI, is finished.
        this.cipherState.cd = this.cipherState.ci ^ this.cipherState.R;
        this.cipherState.bK = this.cipherState.br & this.cipherState.cd;
        this.cipherState.bK = this.cipherState.ae ^ this.cipherState.bK;
        this.cipherState.ae = this.cipherState.cd ^ this.cipherState.br;
        this.cipherState.aw = this.cipherState.ae ^ this.cipherState.aw;
        this.cipherState.bF = this.cipherState.aw ^ this.cipherState.bF;
        this.cipherState.bF ^= this.cipherState.aI;
        // cd's last chain runs through bz, J, ci and B, then meets ba's chain and goes into U.
        this.cipherState.cd = this.cipherState.br & ~this.cipherState.cd;
        this.cipherState.cd = this.cipherState.bz ^ this.cipherState.cd;
        this.cipherState.cd = this.cipherState.J & this.cipherState.cd;
        this.cipherState.cd = this.cipherState.ci ^ this.cipherState.cd;
        this.cipherState.cd = this.cipherState.B & ~this.cipherState.cd;
        // ci = f ^ (f & ~R) equals f & R. Example: f=1100, R=1010 gives 1100 ^ 0100 = 1000.
        this.cipherState.ci = this.cipherState.f & ~this.cipherState.R;
        this.cipherState.ci = this.cipherState.f ^ this.cipherState.ci;
        this.cipherState.ba = this.cipherState.ci ^ this.cipherState.ba;
        this.cipherState.ba = this.cipherState.J & ~this.cipherState.ba;
        this.cipherState.ba = this.cipherState.ap ^ this.cipherState.ba;
        this.cipherState.cd = this.cipherState.ba ^ this.cipherState.cd;
        this.cipherState.U ^= this.cipherState.cd;
        // cd is reused for (R | Z) ^ bi and, through az, J, bK, B and bJ, goes into g; g was read
        // as a mask in earlier steps, so this update must stay after them.
        this.cipherState.cd = this.cipherState.R | this.cipherState.Z;
        this.cipherState.cd = this.cipherState.bi ^ this.cipherState.cd;
        this.cipherState.az = this.cipherState.cd ^ this.cipherState.az;
        this.cipherState.az = this.cipherState.J & ~this.cipherState.az;
        this.cipherState.az = this.cipherState.bK ^ this.cipherState.az;
        this.cipherState.az &= this.cipherState.B;
        this.cipherState.az = this.cipherState.bJ ^ this.cipherState.az;
        this.cipherState.g ^= this.cipherState.az;
        // az becomes R | f and mixes into bL; bo, narrowed by ~R and gated by J, joins bL, is
        // gated by B, mixed with aK and goes into u.
        this.cipherState.az = this.cipherState.R | this.cipherState.f;
        this.cipherState.bL = this.cipherState.az ^ this.cipherState.bL;
        this.cipherState.bo = this.cipherState.bo & ~this.cipherState.R;
        this.cipherState.bo = this.cipherState.J & this.cipherState.bo;
        this.cipherState.bo = this.cipherState.bL ^ this.cipherState.bo;
        this.cipherState.bo = this.cipherState.B & this.cipherState.bo;
        this.cipherState.bo = this.cipherState.aK ^ this.cipherState.bo;
        this.cipherState.u ^= this.cipherState.bo;
        // aL, still I ^ c, is gated by A and mixed with cb, which is c & ~I; through aZ, bb and bj
        // it goes into T.
        this.cipherState.aL = this.cipherState.A & this.cipherState.aL;
        this.cipherState.aL = this.cipherState.cb ^ this.cipherState.aL;
        this.cipherState.aZ = this.cipherState.aL ^ this.cipherState.aZ;
        this.cipherState.aZ = this.cipherState.bb | this.cipherState.aZ;
        this.cipherState.aZ = this.cipherState.bj ^ this.cipherState.aZ;
        this.cipherState.T ^= this.cipherState.aZ;
        // The last steps read the new T with ab and D: aZ = T | D, and bj = (ab | T | D) ^ D,
        // which is (ab | T) & ~D.
        this.cipherState.aZ = this.cipherState.T | this.cipherState.D;
        this.cipherState.bj = this.cipherState.ab | this.cipherState.aZ;
        this.cipherState.bj ^= this.cipherState.D;
        // aL ends as ab & ~T and cb as T & ~ab. With ab=1100, T=1010: ab | T = 1110, so aL = 1110
        // ^ 1010 = 0100 and cb = 0010.
        this.cipherState.aL = this.cipherState.ab | this.cipherState.T;
        this.cipherState.aL ^= this.cipherState.T;
        this.cipherState.cb = this.cipherState.T & ~this.cipherState.ab;
    }
}
