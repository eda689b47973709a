/*
 * Applies one fixed network of AND, OR, XOR and AND-NOT steps to the numbered fields of a
 * CipherState and overwrites those fields in place. RoundFunction2 keeps only the state reference
 * it is given at construction. Its transform method runs about a thousand assignments in one
 * straight line, with no branches, loops, shifts or arithmetic. If the fields share one integer
 * type, each bit position is computed from the same positions of the inputs only, so the code
 * behaves like many copies of one Boolean circuit run side by side. Fields double as temporaries,
 * so the order of the assignments decides the result.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so every intermediate value lives in the CipherState
 * fields. transform takes no lock. Two calls running at once on the same state object would
 * interleave their reads and writes of those fields.
 */
final class RoundFunction2 implements RoundFunction {
    /**
     * The state is stored by reference. Updates made by transform are visible to every other holder of
     * the same CipherState, and the next call starts from the values this call left.
     */
    final CipherState state;

    /**
     * A null state is accepted here, but the first field access in transform then throws
     * NullPointerException.
     */
    RoundFunction2(CipherState state) {
        this.state = state;
    }

    // One fixed bitwise round over the shared state words; input and output are not touched here.
    @Override
    public void transform(byte[] input, byte[] output) {
        // After this line and the next, t160 holds incoming t120 ^ t160 ^ t25. That XOR reaches
        // later steps only through t148 on the line after, because t160 is written again before
        // any other read.
        state.t160 = state.t120 ^ state.t160;

        state.t160 = state.t160 ^ state.t25;
        state.t148 = state.t160 ^ state.t148;
        // These two lines read t150 before it is replaced with t1 ^ t55. Moving them below that
        // reassignment would feed the new t150 into t121 and into everything built from t121.
        state.t121 = state.t25 & state.t121;
        state.t121 = state.t150 ^ state.t121;
        state.t150 = state.t1 ^ state.t55;
        state.t160 = state.t150 ^ state.t39;
        // Worked: OR with t39 and then XOR with t150 leaves t39 & ~t150. With t39 = 1100 and t150
        // = 1010, the OR is 1110 and the XOR gives 0100.
        state.t120 = state.t39 | state.t150;
        state.t120 = state.t150 ^ state.t120;
        state.t73 = state.t120 ^ state.t73;
        // t120 is rebuilt from t39 | t150 because the line above consumed its last value. The
        // AND-NOT below turns it into (t39 | t150) & ~t63, which is XORed with t155 and then
        // folded into t145.
        state.t120 = state.t39 | state.t150;
        state.t120 = state.t120 & ~state.t63;
        state.t120 = state.t155 ^ state.t120;
        state.t145 = state.t120 ^ state.t145;
        // Starts a fresh chain in t120 from (t1 & ~t39) ^ t55. It is widened by OR with t63, XORed
        // with t138, ORed with t47 and finally XORed with t73, which still holds the value folded
        // in a few lines up.
        state.t120 = state.t1 & ~state.t39;
        state.t120 = state.t55 ^ state.t120;
        state.t120 = state.t63 | state.t120;
        state.t120 = state.t138 ^ state.t120;
        state.t120 = state.t47 | state.t120;
        state.t120 = state.t73 ^ state.t120;
        // t73 can be reused here only because the chain above has already read it. From here it
        // holds t121 ^ (t63 & ~(((t1 ^ t17) & t25) ^ t147)) until it is folded into t99.
        state.t73 = state.t1 ^ state.t17;
        state.t73 = state.t73 & state.t25;
        state.t73 = state.t147 ^ state.t73;
        state.t73 = state.t63 & ~state.t73;
        state.t73 = state.t121 ^ state.t73;
        // t99 and t26 update in sequence, so t26 also absorbs the new t99. The next two lines
        // reuse t99 and t73 for t26 & ~t42 and t42 | t26, which later combine with terms derived
        // from t4.
        state.t99 = state.t73 ^ state.t99;
        state.t26 = state.t99 ^ state.t26;
        state.t99 = state.t26 & ~state.t42;
        state.t73 = state.t42 | state.t26;
        // t147 = t55 & t1 is read by several following chains. Each of those reads must come
        // before the step that later replaces t147 with t55 & ~t147.
        state.t147 = state.t55 & state.t1;
        state.t138 = state.t147 & state.t63;
        state.t138 = state.t141 ^ state.t138;
        state.t138 = state.t138 & ~state.t47;
        state.t135 = state.t147 ^ state.t135;
        state.t70 = state.t135 ^ state.t70;
        state.t70 = state.t47 | state.t70;
        state.t135 = state.t147 & ~state.t39;
        state.t135 = state.t150 ^ state.t135;
        state.t135 = state.t63 | state.t135;
        state.t135 = state.t160 ^ state.t135;
        // t85 passes its chain (OR with t31, XOR with t72) into t58 and is then reused at once for
        // t42 & ~t58, as t72 is for t26 & ~t58. Both reuses must follow the fold into t58 to see
        // its new value.
        state.t85 = state.t135 ^ state.t85;
        state.t85 = state.t85 | state.t31;
        state.t85 = state.t72 ^ state.t85;
        state.t58 = state.t85 ^ state.t58;
        state.t85 = state.t42 & ~state.t58;
        state.t72 = state.t26 & ~state.t58;
        state.t135 = state.t39 | state.t147;
        state.t135 = state.t91 ^ state.t135;
        // Worked: t147 & ~t39 XORed with t147 leaves t147 & t39. With t147 = 1100 and t39 = 1010,
        // the AND-NOT gives 0100 and the XOR gives 1000.
        state.t91 = state.t147 & ~state.t39;
        state.t91 = state.t147 ^ state.t91;
        state.t150 = state.t91 & ~state.t63;
        state.t150 = state.t89 ^ state.t150;
        state.t138 = state.t150 ^ state.t138;
        state.t138 = state.t138 | state.t31;
        state.t138 = state.t120 ^ state.t138;
        // t60 takes the accumulated XOR. The lines below combine it with t6, t14 and t38 into many
        // terms that are later masked by t30 and by t22.
        state.t60 = state.t138 ^ state.t60;
        state.t138 = state.t6 & state.t60;
        state.t120 = state.t6 & ~state.t60;
        state.t120 = state.t120 & state.t14;
        state.t120 = state.t60 ^ state.t120;
        state.t111 = state.t60 ^ state.t111;
        state.t150 = state.t60 & ~state.t38;
        state.t89 = state.t6 & state.t150;
        state.t150 = state.t6 & state.t150;
        state.t150 = state.t60 ^ state.t150;
        state.t161 = state.t150 ^ state.t161;
        state.t150 = state.t150 & ~state.t14;
        state.t150 = state.t60 ^ state.t150;
        // t141 starts as t38 & ~t60, the mirror of the t60 & ~t38 term above. The t155 steps read
        // it before it is narrowed to t14 & ~(t6 & t141) and XORed with t111, which at this point
        // still holds t60 ^ t111.
        state.t141 = state.t38 & ~state.t60;
        state.t155 = state.t6 & state.t141;
        state.t155 = state.t141 ^ state.t155;
        state.t155 = state.t155 & ~state.t14;
        state.t141 = state.t6 & state.t141;
        state.t141 = state.t14 & ~state.t141;
        state.t141 = state.t111 ^ state.t141;
        // t111 is reassigned to t38 | t60 only after the t141 step has consumed its previous
        // value. It seeds t106, t138 and t132 before it is reassigned again, this time to t38 &
        // t60.
        state.t111 = state.t38 | state.t60;
        state.t106 = state.t6 & ~state.t111;
        state.t138 = state.t111 ^ state.t138;
        state.t138 = state.t14 & ~state.t138;
        state.t132 = state.t111 & ~state.t60;
        state.t132 = state.t6 & ~state.t132;
        state.t132 = state.t111 ^ state.t132;
        state.t111 = state.t38 & state.t60;
        state.t97 = state.t111 ^ state.t6;
        state.t97 = state.t14 | state.t97;
        state.t108 = state.t60 & ~state.t111;
        state.t110 = state.t6 & ~state.t108;
        state.t66 = state.t110 & state.t14;
        state.t110 = state.t14 | state.t110;
        state.t110 = state.t159 ^ state.t110;
        state.t108 = state.t6 & ~state.t108;
        state.t108 = state.t111 ^ state.t108;
        state.t97 = state.t108 ^ state.t97;
        state.t92 = state.t111 ^ state.t92;
        state.t92 = state.t14 & state.t92;
        state.t92 = state.t159 ^ state.t92;
        // t159 = t38 ^ t60 first masks t136. It then absorbs t6 to become t38 ^ t60 ^ t6, which is
        // folded into t66.
        state.t159 = state.t38 ^ state.t60;
        state.t136 = state.t6 & ~state.t159;
        state.t136 = state.t111 ^ state.t136;
        state.t138 = state.t136 ^ state.t138;
        state.t159 = state.t159 ^ state.t6;
        state.t66 = state.t159 ^ state.t66;
        // t91 still holds t147 & t39 here. t109 is read before the step below sets it to t9 & ~t1,
        // so this chain uses the value t109 had when the call began. The result lands in t10.
        state.t157 = state.t91 ^ state.t157;
        state.t157 = state.t47 | state.t157;
        state.t157 = state.t109 ^ state.t157;
        state.t157 = state.t157 & ~state.t31;
        state.t157 = state.t145 ^ state.t157;
        state.t10 = state.t157 ^ state.t10;
        // t147 still holds t55 & t1, so this step yields t55 & ~t1. With t55 = 1100 and t1 = 1010,
        // t147 is 1000 and t55 & ~1000 = 0100.
        state.t147 = state.t55 & ~state.t147;
        state.t147 = state.t39 | state.t147;
        state.t147 = state.t154 ^ state.t147;
        state.t154 = state.t63 & ~state.t147;
        state.t154 = state.t160 ^ state.t154;
        state.t64 = state.t154 ^ state.t64;
        state.t147 = state.t147 & ~state.t63;
        state.t147 = state.t135 ^ state.t147;
        state.t70 = state.t147 ^ state.t70;
        state.t70 = state.t70 & ~state.t31;
        state.t70 = state.t64 ^ state.t70;
        state.t8 = state.t70 ^ state.t8;
        // t64, t154 and t157 each receive t8 & t32, and t70 and t145 each receive t8 & ~t32. Each
        // copy is later changed on its own path, such as t157 with t68 and t154 with t79, so
        // merging any of them would change what a later step reads.
        state.t70 = state.t8 & ~state.t32;
        state.t64 = state.t8 & state.t32;
        state.t147 = state.t64 & ~state.t24;
        state.t135 = state.t64 & ~state.t24;
        state.t154 = state.t8 & state.t32;
        // Worked: t8 & ~t32 XORed with t32 equals t8 | t32, because the two parts share no bits.
        // With t8 = 1100 and t32 = 1010, t8 & ~t32 = 0100 and 0100 ^ 1010 = 1110.
        state.t160 = state.t8 & ~state.t32;
        state.t160 = state.t32 ^ state.t160;
        state.t157 = state.t8 & state.t32;
        state.t145 = state.t8 & ~state.t32;
        // t109 = t9 & ~t1 feeds t126 here and, further on, the t67 step of the t40 chain. It is
        // overwritten only after that read. t9 itself changes much later.
        state.t109 = state.t9 & ~state.t1;
        state.t126 = state.t109 ^ state.t126;
        state.t126 = state.t126 & ~state.t63;
        state.t126 = state.t121 ^ state.t126;
        state.t151 = state.t126 ^ state.t151;
        state.t30 = state.t151 ^ state.t30;
        // t30 is now final for this call. The lines below build the base terms t0 | t30, t0 & t30,
        // t0 & ~t30, t30 & ~t0 and t0 ^ t30 and mask each of them with t54.
        state.t89 = state.t30 | state.t89;
        state.t89 = state.t120 ^ state.t89;
        state.t132 = state.t30 | state.t132;
        state.t132 = state.t108 ^ state.t132;
        state.t155 = state.t30 | state.t155;
        state.t155 = state.t97 ^ state.t155;
        state.t143 = state.t30 ^ state.t143;
        state.t97 = state.t0 | state.t30;
        // t108 = (t0 | t30) & ~t30, which equals t0 & ~t30. With t0 = 1100 and t30 = 1010, t97 is
        // 1110 and t108 is 0100.
        state.t108 = state.t97 & ~state.t30;
        state.t120 = state.t54 & ~state.t108;
        state.t120 = state.t0 ^ state.t120;
        // XORing t97 with t54 & ~t97 yields t97 | t54, that is t0 | t30 | t54, because the two
        // operands never overlap.
        state.t151 = state.t54 & ~state.t97;
        state.t151 = state.t97 ^ state.t151;
        state.t126 = state.t54 & ~state.t97;
        state.t121 = state.t0 & state.t30;
        state.t91 = state.t54 & state.t121;
        state.t91 = state.t0 ^ state.t91;
        state.t159 = state.t54 & state.t121;
        state.t136 = state.t54 & state.t121;
        state.t136 = state.t30 ^ state.t136;
        state.t81 = state.t0 & ~state.t30;
        state.t126 = state.t81 ^ state.t126;
        state.t119 = state.t54 & state.t81;
        state.t77 = state.t81 ^ state.t54;
        state.t87 = state.t54 & state.t81;
        state.t87 = state.t30 ^ state.t87;
        state.t96 = state.t54 & state.t81;
        state.t163 = state.t54 & state.t81;
        state.t163 = state.t121 ^ state.t163;
        state.t81 = state.t54 & state.t81;
        // t111 still holds t38 & t60 from the t60 block. This step masks that term with ~t30 and
        // XORs it with t106, which still holds t6 & ~(t38 | t60). Only then is t106 free to be
        // reused.
        state.t111 = state.t111 & ~state.t30;
        state.t111 = state.t106 ^ state.t111;
        state.t106 = state.t54 & state.t30;
        state.t106 = state.t121 ^ state.t106;
        state.t164 = state.t30 & ~state.t0;
        state.t119 = state.t164 ^ state.t119;
        state.t164 = state.t54 & state.t164;
        state.t138 = state.t30 | state.t138;
        state.t138 = state.t141 ^ state.t138;
        state.t141 = state.t54 & state.t30;
        state.t141 = state.t0 ^ state.t141;
        state.t161 = state.t161 & ~state.t30;
        state.t161 = state.t92 ^ state.t161;
        state.t110 = state.t110 & ~state.t30;
        state.t110 = state.t66 ^ state.t110;
        state.t66 = state.t0 ^ state.t30;
        state.t92 = state.t54 & ~state.t66;
        state.t164 = state.t66 ^ state.t164;
        state.t96 = state.t66 ^ state.t96;
        state.t66 = state.t54 & ~state.t66;
        state.t66 = state.t0 ^ state.t66;
        // t150 carries the t60/t6/t14 term built earlier. This step masks it with ~t30 and XORs in
        // t83. Later t89 & t22 is XORed onto it before the result folds into t33.
        state.t150 = state.t150 & ~state.t30;
        state.t150 = state.t83 ^ state.t150;
        state.t67 = state.t109 ^ state.t67;
        state.t122 = state.t67 ^ state.t122;
        state.t95 = state.t122 ^ state.t95;
        state.t95 = state.t33 & ~state.t95;
        state.t95 = state.t13 ^ state.t95;
        state.t40 = state.t95 ^ state.t40;
        // t95 and t13 both hold t24 & ~t40, and t122 and t67 both hold t40 | t24. The steps that
        // rebuild from t2 further down update each of these four on its own.
        state.t95 = state.t24 & ~state.t40;
        state.t13 = state.t24 & ~state.t40;
        state.t122 = state.t40 | state.t24;
        state.t67 = state.t40 | state.t24;
        // Worked: (t17 | t1) ^ t1 leaves t17 & ~t1. With t17 = 1100 and t1 = 1010, the OR is 1110
        // and the XOR gives 0100. That value is then masked with t25 and XORed with t156.
        state.t109 = state.t17 | state.t1;
        state.t109 = state.t1 ^ state.t109;
        state.t109 = state.t109 & state.t25;
        state.t109 = state.t156 ^ state.t109;
        state.t90 = state.t109 ^ state.t90;
        state.t90 = state.t33 & ~state.t90;
        state.t90 = state.t148 ^ state.t90;
        state.t12 = state.t90 ^ state.t12;
        // t2 is read here with the value it had when the call began. It is replaced only after the
        // t37 selections, so every read of t2 before that point sees the incoming value.
        state.t104 = state.t104 & ~state.t2;
        state.t104 = state.t139 ^ state.t104;
        state.t80 = state.t104 ^ state.t80;
        state.t80 = state.t56 | state.t80;
        state.t80 = state.t124 ^ state.t80;
        state.t37 = state.t80 ^ state.t37;
        // t37 now acts as a selector for the lines that follow. Most of them form t37 & x or t37 &
        // ~x and XOR a partner into the result, so each bit keeps the partner's value where t37 is
        // 0 and has x (or ~x) added where t37 is 1. Some results are then masked by t61 or t130.
        state.t68 = state.t37 & state.t68;
        state.t68 = state.t18 ^ state.t68;
        state.t68 = state.t68 | state.t61;
        state.t18 = state.t37 & state.t75;
        state.t18 = state.t65 ^ state.t18;
        state.t18 = state.t130 | state.t18;
        state.t140 = state.t37 & state.t140;
        state.t140 = state.t94 ^ state.t140;
        state.t78 = state.t37 & ~state.t78;
        state.t78 = state.t128 ^ state.t78;
        state.t74 = state.t37 & state.t74;
        state.t74 = state.t76 ^ state.t74;
        state.t74 = state.t74 | state.t61;
        state.t76 = state.t37 & ~state.t118;
        state.t76 = state.t79 ^ state.t76;
        state.t18 = state.t76 ^ state.t18;
        state.t75 = state.t37 & state.t75;
        state.t75 = state.t144 ^ state.t75;
        state.t75 = state.t130 | state.t75;
        state.t125 = state.t37 & state.t125;
        state.t125 = state.t71 ^ state.t125;
        state.t125 = state.t125 & ~state.t61;
        state.t84 = state.t37 & ~state.t84;
        state.t84 = state.t69 ^ state.t84;
        state.t68 = state.t84 ^ state.t68;
        state.t16 = state.t68 ^ state.t16;
        // t16 is now final. The lines below pair it with t32 through t16 & t32, t32 & ~t16, t16 &
        // ~t32, t16 | t32 and t16 ^ t32, and mix these with the earlier t8/t32 terms and with t24
        // and t0.
        state.t68 = state.t32 & state.t16;
        state.t157 = state.t68 ^ state.t157;
        state.t157 = state.t24 | state.t157;
        state.t84 = state.t32 & ~state.t68;
        state.t84 = state.t8 & ~state.t84;
        state.t84 = state.t68 ^ state.t84;
        state.t69 = state.t8 & state.t68;
        state.t71 = state.t8 & state.t16;
        state.t144 = state.t71 & ~state.t24;
        state.t144 = state.t160 ^ state.t144;
        state.t71 = state.t24 | state.t71;
        state.t76 = state.t32 & ~state.t16;
        state.t76 = state.t76 ^ state.t8;
        state.t135 = state.t76 ^ state.t135;
        state.t135 = state.t135 & ~state.t0;
        state.t79 = state.t16 & ~state.t32;
        state.t128 = state.t8 & state.t79;
        state.t128 = state.t68 ^ state.t128;
        state.t128 = state.t24 | state.t128;
        state.t128 = state.t84 ^ state.t128;
        state.t154 = state.t79 ^ state.t154;
        state.t84 = state.t154 & ~state.t24;
        state.t84 = state.t70 ^ state.t84;
        state.t84 = state.t84 & ~state.t0;
        state.t84 = state.t144 ^ state.t84;
        state.t154 = state.t24 & ~state.t154;
        state.t154 = state.t70 ^ state.t154;
        state.t154 = state.t0 | state.t154;
        state.t144 = state.t79 & ~state.t0;
        state.t79 = state.t79 | state.t24;
        state.t68 = state.t16 | state.t32;
        state.t94 = state.t68 ^ state.t8;
        state.t157 = state.t94 ^ state.t157;
        // t94 = (t16 | t32) & ~t32, which equals t16 & ~t32. With t16 = 1100 and t32 = 1010, t68
        // is 1110 and t94 is 0100.
        state.t94 = state.t68 & ~state.t32;
        state.t145 = state.t94 ^ state.t145;
        state.t65 = state.t145 | state.t24;
        state.t65 = state.t64 ^ state.t65;
        state.t65 = state.t65 & ~state.t0;
        state.t145 = state.t145 | state.t24;
        state.t145 = state.t76 ^ state.t145;
        state.t154 = state.t145 ^ state.t154;
        state.t145 = state.t8 & ~state.t68;
        state.t145 = state.t68 ^ state.t145;
        state.t145 = state.t24 & ~state.t145;
        state.t145 = state.t160 ^ state.t145;
        state.t144 = state.t145 ^ state.t144;
        state.t145 = state.t16 ^ state.t32;
        state.t160 = state.t8 & state.t145;
        state.t160 = state.t94 ^ state.t160;
        state.t79 = state.t160 ^ state.t79;
        state.t79 = state.t79 & ~state.t0;
        state.t79 = state.t128 ^ state.t79;
        state.t71 = state.t145 ^ state.t71;
        state.t135 = state.t71 ^ state.t135;
        state.t147 = state.t145 ^ state.t147;
        state.t147 = state.t0 | state.t147;
        state.t147 = state.t157 ^ state.t147;
        state.t69 = state.t145 ^ state.t69;
        state.t69 = state.t24 & state.t69;
        state.t69 = state.t70 ^ state.t69;
        state.t65 = state.t69 ^ state.t65;
        state.t115 = state.t37 & state.t115;
        state.t115 = state.t131 ^ state.t115;
        state.t75 = state.t115 ^ state.t75;
        state.t118 = state.t37 & ~state.t118;
        state.t118 = state.t133 ^ state.t118;
        state.t118 = state.t118 | state.t130;
        state.t107 = state.t37 & ~state.t107;
        state.t107 = state.t114 ^ state.t107;
        state.t107 = state.t107 & ~state.t61;
        state.t107 = state.t78 ^ state.t107;
        state.t22 = state.t107 ^ state.t22;
        // t22 is now final and masks four chains, which fold into t29, t33, t51 and t55. Later
        // blocks read those four as operands.
        state.t111 = state.t22 & ~state.t111;
        state.t111 = state.t110 ^ state.t111;
        state.t29 = state.t111 ^ state.t29;
        state.t89 = state.t89 & state.t22;
        state.t89 = state.t150 ^ state.t89;
        state.t33 = state.t89 ^ state.t33;
        state.t132 = state.t22 & ~state.t132;
        state.t132 = state.t138 ^ state.t132;
        state.t51 = state.t132 ^ state.t51;
        state.t161 = state.t22 & ~state.t161;
        state.t161 = state.t155 ^ state.t161;
        state.t55 = state.t161 ^ state.t55;
        // t118 combines this t37-selected t117 with its earlier value. Then t59 & t118, XORed with
        // t75, is folded into t62. t118 is kept so that it can be ORed with t59 further down.
        state.t117 = state.t37 & ~state.t117;
        state.t117 = state.t142 ^ state.t117;
        state.t118 = state.t117 ^ state.t118;
        state.t117 = state.t59 & state.t118;
        state.t117 = state.t75 ^ state.t117;
        state.t62 = state.t117 ^ state.t62;
        // t62 is now final. Almost every term below is combined with t62 by OR or AND-NOT and then
        // masked with t38 and t46. The results update t11, t31, t9, t27, t41 and t61 and finish
        // t121.
        state.t117 = state.t163 & ~state.t62;
        state.t117 = state.t66 ^ state.t117;
        state.t117 = state.t38 & ~state.t117;
        state.t66 = state.t120 & ~state.t62;
        state.t66 = state.t136 ^ state.t66;
        state.t97 = state.t97 & ~state.t62;
        state.t97 = state.t91 ^ state.t97;
        state.t97 = state.t38 & ~state.t97;
        state.t87 = state.t87 & ~state.t62;
        state.t87 = state.t120 ^ state.t87;
        state.t91 = state.t62 & ~state.t119;
        state.t91 = state.t121 ^ state.t91;
        state.t151 = state.t151 & ~state.t62;
        state.t151 = state.t30 ^ state.t151;
        state.t97 = state.t151 ^ state.t97;
        state.t97 = state.t46 | state.t97;
        state.t151 = state.t120 & ~state.t62;
        state.t151 = state.t163 ^ state.t151;
        state.t151 = state.t38 & state.t151;
        state.t141 = state.t62 | state.t141;
        state.t141 = state.t77 ^ state.t141;
        state.t151 = state.t141 ^ state.t151;
        state.t97 = state.t151 ^ state.t97;
        state.t11 = state.t97 ^ state.t11;
        state.t65 = state.t65 & ~state.t62;
        state.t65 = state.t154 ^ state.t65;
        state.t31 = state.t65 ^ state.t31;
        // With t31 updated and t55 taken from the t22 step, these lines form every split of the
        // two: t65 = t31 | t55, t97 = t31 & ~t55, t151 = t31 & t55, t141 = t55 & ~t31, t77 = t31 &
        // ~t55, t136 = t31 ^ t55 and t142 = t55 & ~t31. For t31 = 1100 and t55 = 1010 these are
        // 1110, 0100, 1000, 0010, 0100, 0110 and 0010.
        state.t65 = state.t31 | state.t55;
        state.t97 = state.t65 & ~state.t55;
        state.t151 = state.t55 & state.t31;
        state.t141 = state.t55 & ~state.t151;
        state.t77 = state.t31 & ~state.t55;
        state.t136 = state.t31 ^ state.t55;
        state.t142 = state.t55 & ~state.t31;
        state.t96 = state.t96 & ~state.t62;
        state.t96 = state.t108 ^ state.t96;
        state.t108 = state.t62 | state.t164;
        state.t108 = state.t126 ^ state.t108;
        state.t108 = state.t38 & ~state.t108;
        state.t108 = state.t87 ^ state.t108;
        state.t84 = state.t62 | state.t84;
        state.t84 = state.t135 ^ state.t84;
        // t130 is read here with its incoming value. It is replaced further down from t113 and
        // t140, so moving this XOR below that step would change t84.
        state.t84 = state.t84 ^ state.t130;
        state.t135 = state.t62 & ~state.t0;
        state.t135 = state.t163 ^ state.t135;
        state.t135 = state.t38 & state.t135;
        state.t135 = state.t91 ^ state.t135;
        state.t135 = state.t46 | state.t135;
        state.t135 = state.t108 ^ state.t135;
        state.t9 = state.t135 ^ state.t9;
        state.t159 = state.t159 & ~state.t62;
        state.t159 = state.t81 ^ state.t159;
        state.t159 = state.t38 & ~state.t159;
        state.t159 = state.t66 ^ state.t159;
        state.t106 = state.t62 | state.t106;
        state.t106 = state.t119 ^ state.t106;
        state.t117 = state.t106 ^ state.t117;
        state.t79 = state.t62 & ~state.t79;
        state.t79 = state.t154 ^ state.t79;
        state.t27 = state.t79 ^ state.t27;
        state.t79 = state.t0 & ~state.t62;
        state.t79 = state.t143 ^ state.t79;
        state.t79 = state.t38 & ~state.t79;
        state.t144 = state.t144 & ~state.t62;
        state.t144 = state.t147 ^ state.t144;
        state.t41 = state.t144 ^ state.t41;
        // t41 is now final. t144, t147, t154, t119 and t66 each take t33 & t41. t106 becomes (t33
        // & ~t41) ^ t41, which equals t41 | t33, and is later masked by ~t3.
        state.t144 = state.t33 & state.t41;
        state.t147 = state.t33 & state.t41;
        state.t143 = state.t33 & ~state.t41;
        state.t154 = state.t33 & state.t41;
        state.t106 = state.t33 & ~state.t41;
        state.t106 = state.t41 ^ state.t106;
        state.t119 = state.t33 & state.t41;
        state.t66 = state.t33 & state.t41;
        state.t120 = state.t62 | state.t120;
        state.t120 = state.t92 ^ state.t120;
        state.t79 = state.t120 ^ state.t79;
        state.t79 = state.t79 & ~state.t46;
        state.t79 = state.t159 ^ state.t79;
        state.t61 = state.t79 ^ state.t61;
        // Right after t61 takes its new value, t79 is reused to hold t61 ^ t31. The t23 step masks
        // it later.
        state.t79 = state.t61 ^ state.t31;
        state.t121 = state.t62 | state.t121;
        state.t121 = state.t164 ^ state.t121;
        state.t121 = state.t38 & ~state.t121;
        state.t121 = state.t96 ^ state.t121;
        state.t121 = state.t46 | state.t121;
        state.t121 = state.t117 ^ state.t121;
        // t121 ends with t59 XORed in and is not folded into another field. It later serves as the
        // mask for the t43 terms, as in t121 & x and x | t121.
        state.t121 = state.t121 ^ state.t59;
        state.t118 = state.t118 | state.t59;
        state.t118 = state.t75 ^ state.t118;
        state.t52 = state.t118 ^ state.t52;
        // t52 is now final. It is combined with t28, t36 and t44, then with t6 and t60. Most
        // results take the shape (expression & t6) XOR partner, then OR with t60 or masked by
        // ~t60, and they fold into t3, t5, t23 and t17.
        state.t118 = state.t28 | state.t52;
        state.t118 = state.t36 & ~state.t118;
        state.t118 = state.t52 ^ state.t118;
        state.t75 = state.t52 & ~state.t28;
        // t117 = t52 & ~(t52 & ~t28), which equals t52 & t28. With t52 = 1100 and t28 = 1010, t75
        // is 0100 and t117 is 1000.
        state.t117 = state.t52 & ~state.t75;
        state.t96 = state.t44 | state.t117;
        state.t164 = state.t36 & state.t75;
        state.t164 = state.t75 ^ state.t164;
        state.t152 = state.t75 ^ state.t152;
        state.t152 = state.t152 & ~state.t44;
        state.t152 = state.t123 ^ state.t152;
        state.t152 = state.t6 & state.t152;
        state.t159 = state.t36 & state.t75;
        state.t129 = state.t75 ^ state.t129;
        state.t152 = state.t129 ^ state.t152;
        state.t152 = state.t152 & ~state.t60;
        state.t129 = state.t36 & ~state.t52;
        state.t102 = state.t52 ^ state.t102;
        state.t102 = state.t102 & ~state.t44;
        state.t102 = state.t52 ^ state.t102;
        state.t102 = state.t6 & state.t102;
        state.t102 = state.t118 ^ state.t102;
        state.t102 = state.t60 | state.t102;
        state.t118 = state.t52 & ~state.t44;
        state.t118 = state.t164 ^ state.t118;
        state.t118 = state.t6 & state.t118;
        state.t118 = state.t112 ^ state.t118;
        state.t118 = state.t60 | state.t118;
        state.t112 = state.t28 & ~state.t52;
        state.t120 = state.t36 & ~state.t112;
        state.t120 = state.t52 ^ state.t120;
        state.t120 = state.t44 | state.t120;
        state.t120 = state.t159 ^ state.t120;
        state.t120 = state.t6 & state.t120;
        state.t159 = state.t36 & ~state.t112;
        state.t159 = state.t159 & ~state.t44;
        state.t92 = state.t112 & ~state.t44;
        state.t112 = state.t36 & state.t112;
        state.t112 = state.t28 ^ state.t112;
        state.t112 = state.t112 & state.t44;
        state.t112 = state.t6 & ~state.t112;
        state.t81 = state.t28 & state.t52;
        state.t135 = state.t36 & state.t81;
        state.t135 = state.t52 ^ state.t135;
        state.t135 = state.t135 & ~state.t44;
        state.t135 = state.t164 ^ state.t135;
        state.t135 = state.t6 & ~state.t135;
        state.t81 = state.t81 ^ state.t36;
        state.t81 = state.t81 & state.t44;
        state.t81 = state.t123 ^ state.t81;
        state.t81 = state.t6 & state.t81;
        state.t123 = state.t28 ^ state.t52;
        state.t164 = state.t36 & ~state.t123;
        state.t164 = state.t117 ^ state.t164;
        state.t96 = state.t164 ^ state.t96;
        state.t81 = state.t96 ^ state.t81;
        state.t96 = state.t123 ^ state.t36;
        state.t164 = state.t96 ^ state.t44;
        state.t112 = state.t164 ^ state.t112;
        state.t102 = state.t112 ^ state.t102;
        state.t3 = state.t102 ^ state.t3;
        // t3 is now final. t106 is masked with ~t3, and t102 is reused for t3 & t33, which is in
        // order because t102's previous value has just been folded into t3.
        state.t106 = state.t106 & ~state.t3;
        state.t102 = state.t3 & state.t33;
        state.t129 = state.t123 ^ state.t129;
        state.t159 = state.t129 ^ state.t159;
        state.t135 = state.t159 ^ state.t135;
        state.t118 = state.t135 ^ state.t118;
        state.t5 = state.t118 ^ state.t5;
        // t5 is split against t51 in the same way t31 was split against t55: t118 = t5 ^ t51, t135
        // = t5 | t51, t159 and t129 = t5 & ~t51, t112 = t5 & t51 and t164 = t51 & ~t5. These feed
        // the t43 block near the end.
        state.t118 = state.t5 ^ state.t51;
        state.t135 = state.t5 | state.t51;
        state.t159 = state.t135 & ~state.t51;
        state.t129 = state.t5 & ~state.t51;
        state.t112 = state.t51 & state.t5;
        state.t164 = state.t51 & ~state.t112;
        state.t117 = state.t36 & state.t123;
        state.t117 = state.t75 ^ state.t117;
        state.t92 = state.t117 ^ state.t92;
        state.t117 = state.t6 & state.t92;
        state.t117 = state.t92 ^ state.t117;
        state.t117 = state.t60 | state.t117;
        state.t117 = state.t81 ^ state.t117;
        state.t23 = state.t117 ^ state.t23;
        state.t79 = state.t79 & ~state.t23;
        state.t117 = state.t36 & ~state.t123;
        state.t117 = state.t123 ^ state.t117;
        state.t117 = state.t44 | state.t117;
        state.t117 = state.t96 ^ state.t117;
        state.t120 = state.t117 ^ state.t120;
        state.t152 = state.t120 ^ state.t152;
        // t17 changes only here. Its reads in the opening chains, including t17 | t1, used the
        // incoming value.
        state.t17 = state.t152 ^ state.t17;
        state.t127 = state.t37 & ~state.t127;
        state.t127 = state.t82 ^ state.t127;
        state.t125 = state.t127 ^ state.t125;
        state.t4 = state.t125 ^ state.t4;
        state.t149 = state.t4 | state.t149;
        state.t149 = state.t153 ^ state.t149;
        state.t149 = state.t12 & ~state.t149;
        // t4 is now final. The base terms here are t153 = t26 & t4 and t125 = t4 & ~(t26 & t4),
        // which equals t4 & ~t26. Several fields are rebuilt from t42 | t153 more than once,
        // because each copy is consumed by a different chain.
        state.t153 = state.t26 & state.t4;
        state.t125 = state.t4 & ~state.t153;
        state.t127 = state.t42 | state.t125;
        state.t127 = state.t153 ^ state.t127;
        state.t82 = state.t58 | state.t127;
        state.t152 = state.t58 | state.t125;
        state.t73 = state.t125 ^ state.t73;
        state.t125 = state.t125 ^ state.t42;
        state.t120 = state.t42 | state.t153;
        state.t120 = state.t4 ^ state.t120;
        state.t99 = state.t153 ^ state.t99;
        state.t99 = state.t58 | state.t99;
        state.t99 = state.t120 ^ state.t99;
        // Worked: (t42 | t153) ^ t153 leaves t42 & ~t153. With t42 = 1100 and t153 = 1010, the OR
        // is 1110 and the XOR gives 0100, which is then ORed with t58.
        state.t120 = state.t42 | state.t153;
        state.t120 = state.t153 ^ state.t120;
        state.t120 = state.t58 | state.t120;
        state.t117 = state.t42 | state.t153;
        state.t96 = state.t101 & state.t4;
        state.t96 = state.t158 ^ state.t96;
        state.t96 = state.t12 & ~state.t96;
        state.t123 = state.t4 & ~state.t42;
        state.t81 = state.t58 | state.t123;
        state.t81 = state.t125 ^ state.t81;
        state.t101 = state.t101 & ~state.t4;
        state.t101 = state.t137 ^ state.t101;
        state.t149 = state.t101 ^ state.t149;
        state.t158 = state.t4 | state.t158;
        state.t158 = state.t116 ^ state.t158;
        state.t116 = state.t26 & ~state.t4;
        state.t103 = state.t4 | state.t103;
        state.t103 = state.t146 ^ state.t103;
        state.t96 = state.t103 ^ state.t96;
        state.t134 = state.t134 & state.t4;
        state.t134 = state.t137 ^ state.t134;
        state.t137 = state.t26 ^ state.t4;
        state.t117 = state.t137 ^ state.t117;
        state.t117 = state.t117 & ~state.t58;
        state.t103 = state.t137 & ~state.t42;
        state.t101 = state.t42 | state.t137;
        state.t101 = state.t116 ^ state.t101;
        state.t72 = state.t101 ^ state.t72;
        state.t101 = state.t137 & ~state.t42;
        state.t101 = state.t26 ^ state.t101;
        state.t98 = state.t98 & ~state.t4;
        state.t98 = state.t146 ^ state.t98;
        state.t98 = state.t12 & state.t98;
        state.t98 = state.t158 ^ state.t98;
        // t58 picks between t98 and t149 twice: (t58 & ~t98) ^ t149 goes into t63, and (t98 &
        // ~t58) ^ t149 goes into t53.
        state.t158 = state.t58 & ~state.t98;
        state.t158 = state.t149 ^ state.t158;
        // t63 is updated only here. The masks in the opening chains saw its incoming value, while
        // the t39 block further down reads this new one.
        state.t63 = state.t158 ^ state.t63;
        state.t98 = state.t98 & ~state.t58;
        state.t98 = state.t149 ^ state.t98;
        state.t53 = state.t98 ^ state.t53;
        // t98 and t149 both become t53 | t29. t158 becomes (t53 | t29) ^ t29, that is t53 & ~t29,
        // and t146 takes t29 ^ t53. With t53 = 1100 and t29 = 1010, these are 1110, 1110, 0100 and
        // 0110.
        state.t98 = state.t53 | state.t29;
        state.t149 = state.t53 | state.t29;
        state.t158 = state.t53 | state.t29;
        state.t158 = state.t29 ^ state.t158;
        state.t146 = state.t29 ^ state.t53;
        state.t100 = state.t100 & ~state.t4;
        state.t100 = state.t162 ^ state.t100;
        state.t100 = state.t12 & state.t100;
        state.t100 = state.t134 ^ state.t100;
        state.t134 = state.t58 | state.t100;
        state.t134 = state.t96 ^ state.t134;
        state.t35 = state.t134 ^ state.t35;
        // t35 is now final and split against t3: t134 = t3 & ~t35, t162 = t3 & ~t134, which equals
        // t3 & t35, t125 = t35 & ~t3, t92 = t3 | t125, which equals t3 | t35, and t163 = t35 | t3.
        // t87 and t126 both take t11 & ~t163.
        state.t134 = state.t3 & ~state.t35;
        state.t162 = state.t3 & ~state.t134;
        state.t116 = state.t35 & state.t3;
        state.t125 = state.t35 & ~state.t3;
        state.t92 = state.t3 | state.t125;
        state.t75 = state.t125 & state.t11;
        state.t108 = state.t125 & state.t11;
        state.t91 = state.t35 ^ state.t3;
        state.t163 = state.t35 | state.t3;
        state.t87 = state.t11 & ~state.t163;
        state.t126 = state.t11 & ~state.t163;
        state.t161 = state.t163 & state.t11;
        state.t100 = state.t100 & state.t58;
        state.t100 = state.t96 ^ state.t100;
        // t49 takes this chain built from t96, t58 and the t4 terms. After that, t100 is rebuilt
        // several times from t4, t26 and t42 as a scratch word.
        state.t49 = state.t100 ^ state.t49;
        state.t100 = state.t4 & ~state.t42;
        state.t100 = state.t137 ^ state.t100;
        state.t120 = state.t100 ^ state.t120;
        state.t100 = state.t4 & ~state.t26;
        state.t96 = state.t100 & ~state.t42;
        state.t96 = state.t153 ^ state.t96;
        state.t155 = state.t100 & ~state.t42;
        state.t155 = state.t100 ^ state.t155;
        state.t117 = state.t155 ^ state.t117;
        state.t100 = state.t100 & ~state.t42;
        state.t100 = state.t137 ^ state.t100;
        state.t82 = state.t100 ^ state.t82;
        state.t100 = state.t4 & ~state.t42;
        state.t100 = state.t153 ^ state.t100;
        state.t100 = state.t100 & ~state.t58;
        state.t153 = state.t4 | state.t26;
        state.t100 = state.t153 ^ state.t100;
        state.t137 = state.t153 & ~state.t42;
        state.t137 = state.t153 ^ state.t137;
        state.t137 = state.t58 & state.t137;
        state.t137 = state.t123 ^ state.t137;
        state.t123 = state.t42 | state.t153;
        state.t123 = state.t153 ^ state.t123;
        state.t155 = state.t58 | state.t123;
        state.t155 = state.t127 ^ state.t155;
        state.t152 = state.t123 ^ state.t152;
        state.t127 = state.t123 & state.t58;
        state.t132 = state.t153 & ~state.t4;
        state.t85 = state.t132 ^ state.t85;
        state.t127 = state.t132 ^ state.t127;
        state.t132 = state.t58 | state.t132;
        state.t132 = state.t123 ^ state.t132;
        state.t103 = state.t153 ^ state.t103;
        state.t103 = state.t58 | state.t103;
        state.t103 = state.t73 ^ state.t103;
        state.t93 = state.t37 & ~state.t93;
        state.t93 = state.t88 ^ state.t93;
        state.t74 = state.t93 ^ state.t74;
        state.t2 = state.t74 ^ state.t2;
        // t2 is now final from the t37 selection. The block below splits it against t40, t24 and
        // t32 and updates t95, t13, t122 and t67 on top of their earlier t24/t40 values.
        state.t74 = state.t26 & ~state.t2;
        state.t74 = state.t2 ^ state.t74;
        state.t93 = state.t2 & ~state.t40;
        state.t88 = state.t2 ^ state.t40;
        state.t73 = state.t2 & ~state.t24;
        state.t153 = state.t73 & ~state.t40;
        state.t122 = state.t73 ^ state.t122;
        state.t122 = state.t32 & ~state.t122;
        state.t73 = state.t2 & ~state.t10;
        state.t123 = state.t40 | state.t2;
        state.t138 = state.t24 & state.t2;
        state.t89 = state.t138 & ~state.t40;
        state.t153 = state.t138 ^ state.t153;
        state.t153 = state.t32 | state.t153;
        state.t123 = state.t138 ^ state.t123;
        state.t123 = state.t123 ^ state.t32;
        state.t150 = state.t2 & ~state.t138;
        state.t111 = state.t40 | state.t150;
        state.t110 = state.t111 & ~state.t32;
        state.t111 = state.t111 | state.t32;
        state.t93 = state.t150 ^ state.t93;
        state.t107 = state.t138 & ~state.t32;
        state.t78 = state.t2 & ~state.t32;
        state.t114 = state.t24 & ~state.t2;
        state.t115 = state.t114 & ~state.t40;
        state.t131 = state.t114 & ~state.t40;
        state.t131 = state.t2 ^ state.t131;
        state.t131 = state.t32 & state.t131;
        state.t131 = state.t150 ^ state.t131;
        state.t95 = state.t114 ^ state.t95;
        state.t95 = state.t95 & ~state.t32;
        state.t114 = state.t24 | state.t2;
        state.t115 = state.t114 ^ state.t115;
        state.t78 = state.t115 ^ state.t78;
        state.t115 = state.t40 | state.t114;
        state.t115 = state.t138 ^ state.t115;
        state.t115 = state.t115 | state.t32;
        state.t115 = state.t114 ^ state.t115;
        state.t114 = state.t40 | state.t114;
        state.t122 = state.t114 ^ state.t122;
        state.t107 = state.t114 ^ state.t107;
        state.t114 = state.t114 | state.t32;
        state.t138 = state.t2 & ~state.t40;
        state.t69 = state.t138 & ~state.t32;
        state.t69 = state.t88 ^ state.t69;
        // t88 = t24 ^ t2 is the base for the last rebuilds in this block. It ends as t24 ^ t2 ^
        // t40 and is XORed into t110.
        state.t88 = state.t24 ^ state.t2;
        state.t70 = state.t40 | state.t88;
        state.t70 = state.t70 | state.t32;
        state.t145 = state.t40 | state.t88;
        state.t145 = state.t2 ^ state.t145;
        state.t70 = state.t145 ^ state.t70;
        state.t13 = state.t88 ^ state.t13;
        state.t114 = state.t13 ^ state.t114;
        state.t13 = state.t88 & ~state.t40;
        state.t13 = state.t32 & state.t13;
        state.t13 = state.t138 ^ state.t13;
        state.t67 = state.t88 ^ state.t67;
        state.t95 = state.t67 ^ state.t95;
        state.t89 = state.t88 ^ state.t89;
        state.t153 = state.t89 ^ state.t153;
        state.t88 = state.t88 ^ state.t40;
        state.t110 = state.t88 ^ state.t110;
        state.t113 = state.t113 & ~state.t37;
        state.t113 = state.t133 ^ state.t113;
        // t130 is read before it is overwritten, so it becomes t113 & ~(incoming t130), where t113
        // = t133 ^ (t113 & ~t37). After the XOR with t140, t59 masks the result, and the selection
        // finalizes t34.
        state.t130 = state.t113 & ~state.t130;
        state.t130 = state.t140 ^ state.t130;
        state.t140 = state.t59 & state.t130;
        state.t140 = state.t18 ^ state.t140;
        state.t34 = state.t140 ^ state.t34;
        // t34 is now final and combined with t2, t26 and t10. Many of the results are then masked
        // by t86 and t105 and lead to t47, t21 and t39.
        state.t103 = state.t34 | state.t103;
        state.t103 = state.t85 ^ state.t103;
        state.t132 = state.t132 & ~state.t34;
        state.t132 = state.t127 ^ state.t132;
        state.t132 = state.t50 & ~state.t132;
        state.t127 = state.t26 & state.t34;
        state.t85 = state.t127 & ~state.t10;
        state.t140 = state.t34 | state.t2;
        state.t113 = state.t140 | state.t10;
        state.t133 = state.t140 & ~state.t2;
        state.t88 = state.t26 & ~state.t133;
        state.t89 = state.t26 & ~state.t133;
        state.t133 = state.t26 & ~state.t133;
        state.t133 = state.t2 ^ state.t133;
        state.t133 = state.t133 & ~state.t10;
        state.t67 = state.t26 & ~state.t140;
        state.t67 = state.t10 | state.t67;
        state.t138 = state.t2 & state.t34;
        state.t89 = state.t138 ^ state.t89;
        state.t145 = state.t89 & ~state.t10;
        state.t157 = state.t2 & ~state.t138;
        state.t71 = state.t26 & state.t138;
        state.t71 = state.t138 ^ state.t71;
        state.t113 = state.t71 ^ state.t113;
        state.t152 = state.t152 & ~state.t34;
        state.t152 = state.t81 ^ state.t152;
        state.t152 = state.t50 & ~state.t152;
        state.t152 = state.t103 ^ state.t152;
        // t47 is updated here. The opening chains read it as a mask with its incoming value, and
        // the t39 block below reads this new one.
        state.t47 = state.t152 ^ state.t47;
        state.t152 = state.t47 & state.t65;
        state.t101 = state.t101 & ~state.t34;
        state.t101 = state.t137 ^ state.t101;
        state.t101 = state.t50 & ~state.t101;
        state.t137 = state.t34 & ~state.t2;
        state.t103 = state.t26 & state.t137;
        state.t103 = state.t138 ^ state.t103;
        state.t85 = state.t103 ^ state.t85;
        state.t85 = state.t86 & state.t85;
        state.t85 = state.t113 ^ state.t85;
        state.t85 = state.t85 & ~state.t105;
        state.t103 = state.t86 & state.t103;
        state.t113 = state.t26 & state.t137;
        state.t113 = state.t140 ^ state.t113;
        state.t113 = state.t113 | state.t10;
        state.t113 = state.t74 ^ state.t113;
        state.t113 = state.t86 & ~state.t113;
        state.t96 = state.t34 | state.t96;
        state.t96 = state.t120 ^ state.t96;
        state.t101 = state.t96 ^ state.t101;
        state.t21 = state.t101 ^ state.t21;
        state.t101 = state.t5 ^ state.t21;
        // t96 and t101 both become t29 & ~(t5 ^ t21). t120 = t5 ^ (t21 & ~t5) equals t5 | t21; for
        // t5 = 1100 and t21 = 1010 that is 1100 ^ 0010 = 1110.
        state.t96 = state.t29 & ~state.t101;
        state.t101 = state.t29 & ~state.t101;
        state.t120 = state.t21 & ~state.t5;
        state.t120 = state.t5 ^ state.t120;
        state.t74 = state.t26 & ~state.t34;
        state.t74 = state.t138 ^ state.t74;
        state.t145 = state.t74 ^ state.t145;
        state.t145 = state.t86 & ~state.t145;
        state.t74 = state.t26 & ~state.t34;
        state.t74 = state.t2 ^ state.t74;
        state.t74 = state.t74 & ~state.t10;
        state.t74 = state.t89 ^ state.t74;
        state.t74 = state.t86 & state.t74;
        state.t89 = state.t2 & ~state.t34;
        state.t138 = state.t26 & state.t89;
        state.t138 = state.t34 ^ state.t138;
        state.t138 = state.t138 | state.t10;
        state.t140 = state.t89 ^ state.t26;
        state.t81 = state.t10 & state.t140;
        state.t81 = state.t127 ^ state.t81;
        state.t81 = state.t86 & state.t81;
        state.t127 = state.t140 & ~state.t10;
        state.t73 = state.t140 ^ state.t73;
        state.t74 = state.t73 ^ state.t74;
        // t74 and t81 end up masked by t105, with AND-NOT for t74 and OR for t81. They are added
        // into t39 and, through t138, into t43.
        state.t74 = state.t74 & ~state.t105;
        state.t89 = state.t26 & state.t89;
        state.t138 = state.t89 ^ state.t138;
        state.t138 = state.t86 & state.t138;
        state.t89 = state.t34 ^ state.t2;
        state.t73 = state.t26 & ~state.t89;
        state.t73 = state.t137 ^ state.t73;
        state.t73 = state.t10 & state.t73;
        state.t73 = state.t71 ^ state.t73;
        state.t73 = state.t86 & ~state.t73;
        state.t127 = state.t89 ^ state.t127;
        state.t81 = state.t127 ^ state.t81;
        state.t81 = state.t81 | state.t105;
        state.t127 = state.t89 ^ state.t10;
        state.t145 = state.t127 ^ state.t145;
        state.t74 = state.t145 ^ state.t74;
        state.t39 = state.t74 ^ state.t39;
        // t39 is now final and combined with the earlier t31/t55 splits and with t47, t61, t63 and
        // t23. Terms built here, such as t152, t145, t127, t97, t137 and t80, are not overwritten
        // again before transform returns.
        state.t74 = state.t39 | state.t31;
        state.t74 = state.t74 & ~state.t47;
        state.t145 = state.t31 & ~state.t39;
        state.t152 = state.t145 ^ state.t152;
        state.t152 = state.t63 & ~state.t152;
        state.t145 = state.t39 | state.t31;
        state.t145 = state.t65 ^ state.t145;
        state.t127 = state.t145 & state.t47;
        state.t145 = state.t145 & state.t47;
        state.t71 = state.t39 | state.t31;
        state.t71 = state.t151 ^ state.t71;
        state.t137 = state.t47 & ~state.t71;
        state.t136 = state.t39 | state.t136;
        state.t136 = state.t31 ^ state.t136;
        state.t128 = state.t61 & ~state.t39;
        // t61 ^ (t61 & ~t39) leaves t61 & t39. With t61 = 1100 and t39 = 1010, that is 1100 ^ 0100
        // = 1000.
        state.t128 = state.t61 ^ state.t128;
        state.t160 = state.t128 & ~state.t31;
        state.t94 = state.t128 & ~state.t23;
        state.t68 = state.t65 & ~state.t39;
        state.t68 = state.t97 ^ state.t68;
        state.t145 = state.t68 ^ state.t145;
        state.t145 = state.t63 & ~state.t145;
        state.t68 = state.t39 | state.t61;
        // t61 ^ (t39 | t61) leaves t39 & ~t61. With t39 = 1010 and t61 = 1100, the OR is 1110 and
        // the result is 0010, which t76 and t68 both then mask with t31.
        state.t68 = state.t61 ^ state.t68;
        state.t76 = state.t68 & state.t31;
        state.t68 = state.t68 & state.t31;
        state.t64 = state.t39 | state.t141;
        state.t80 = state.t47 | state.t64;
        state.t80 = state.t71 ^ state.t80;
        state.t152 = state.t80 ^ state.t152;
        state.t127 = state.t64 ^ state.t127;
        state.t127 = state.t63 & ~state.t127;
        state.t141 = state.t39 | state.t141;
        state.t141 = state.t65 ^ state.t141;
        state.t137 = state.t141 ^ state.t137;
        state.t64 = state.t31 & ~state.t39;
        state.t64 = state.t142 ^ state.t64;
        state.t64 = state.t64 & ~state.t47;
        state.t64 = state.t141 ^ state.t64;
        state.t64 = state.t63 & state.t64;
        state.t80 = state.t77 & ~state.t39;
        state.t80 = state.t55 ^ state.t80;
        state.t74 = state.t80 ^ state.t74;
        state.t145 = state.t74 ^ state.t145;
        state.t74 = state.t77 & ~state.t39;
        state.t71 = state.t39 | state.t61;
        state.t71 = state.t31 & ~state.t71;
        state.t71 = state.t23 | state.t71;
        state.t124 = state.t39 | state.t65;
        state.t56 = state.t39 | state.t97;
        state.t56 = state.t151 ^ state.t56;
        state.t56 = state.t47 & ~state.t56;
        state.t56 = state.t124 ^ state.t56;
        state.t64 = state.t56 ^ state.t64;
        state.t65 = state.t65 ^ state.t39;
        state.t65 = state.t65 & state.t47;
        state.t56 = state.t39 | state.t97;
        state.t56 = state.t97 ^ state.t56;
        state.t65 = state.t56 ^ state.t65;
        state.t65 = state.t63 & state.t65;
        state.t124 = state.t56 & ~state.t47;
        state.t124 = state.t141 ^ state.t124;
        state.t127 = state.t124 ^ state.t127;
        state.t77 = state.t77 & ~state.t39;
        state.t77 = state.t151 ^ state.t77;
        state.t151 = state.t47 & ~state.t77;
        state.t151 = state.t136 ^ state.t151;
        state.t136 = state.t39 | state.t55;
        state.t136 = state.t47 & ~state.t136;
        state.t136 = state.t80 ^ state.t136;
        state.t65 = state.t136 ^ state.t65;
        state.t136 = state.t39 | state.t61;
        state.t80 = state.t47 & ~state.t39;
        state.t80 = state.t74 ^ state.t80;
        state.t80 = state.t63 & ~state.t80;
        state.t80 = state.t151 ^ state.t80;
        state.t151 = state.t61 ^ state.t39;
        state.t160 = state.t151 ^ state.t160;
        state.t160 = state.t23 | state.t160;
        state.t97 = state.t97 ^ state.t39;
        state.t97 = state.t97 & state.t47;
        state.t97 = state.t56 ^ state.t97;
        state.t97 = state.t63 & ~state.t97;
        state.t97 = state.t137 ^ state.t97;
        state.t137 = state.t142 ^ state.t39;
        state.t137 = state.t47 & ~state.t137;
        state.t137 = state.t77 ^ state.t137;
        state.t137 = state.t63 & state.t137;
        state.t142 = state.t142 & ~state.t39;
        state.t142 = state.t31 ^ state.t142;
        state.t142 = state.t47 & ~state.t142;
        state.t137 = state.t142 ^ state.t137;
        state.t142 = state.t61 & ~state.t39;
        state.t142 = state.t31 | state.t142;
        state.t142 = state.t151 ^ state.t142;
        state.t142 = state.t23 | state.t142;
        // These steps finish the t10/t26 chain. t88 and t67 combine into t113, which the t45 step
        // near the end reads, while t138 and t81 fold into t43.
        state.t88 = state.t89 ^ state.t88;
        state.t67 = state.t88 ^ state.t67;
        state.t113 = state.t67 ^ state.t113;
        state.t67 = state.t10 & state.t89;
        state.t67 = state.t140 ^ state.t67;
        state.t138 = state.t67 ^ state.t138;
        state.t81 = state.t138 ^ state.t81;
        state.t43 = state.t81 ^ state.t43;
        // t43 is now final. It is combined with the t5/t51 splits, t118, t112 and t121, then
        // masked with t35 and t27. This block updates t46, t6 and t20 and XORs t86 into t135.
        state.t81 = state.t135 & ~state.t43;
        state.t138 = state.t135 & ~state.t43;
        state.t138 = state.t159 ^ state.t138;
        state.t67 = state.t121 & state.t138;
        state.t140 = state.t112 & ~state.t43;
        state.t140 = state.t121 & state.t140;
        state.t88 = state.t129 & ~state.t43;
        state.t88 = state.t164 ^ state.t88;
        state.t88 = state.t35 & ~state.t88;
        state.t77 = state.t43 | state.t5;
        state.t77 = state.t51 ^ state.t77;
        state.t77 = state.t121 & state.t77;
        state.t56 = state.t5 & ~state.t43;
        state.t56 = state.t51 ^ state.t56;
        state.t74 = state.t5 & ~state.t43;
        state.t74 = state.t135 ^ state.t74;
        state.t74 = state.t121 & state.t74;
        state.t124 = state.t5 & ~state.t43;
        state.t124 = state.t159 ^ state.t124;
        state.t74 = state.t124 ^ state.t74;
        state.t74 = state.t35 & ~state.t74;
        state.t124 = state.t43 | state.t112;
        state.t141 = state.t121 & ~state.t124;
        state.t104 = state.t129 ^ state.t43;
        state.t140 = state.t104 ^ state.t140;
        state.t104 = state.t135 & ~state.t43;
        state.t104 = state.t5 ^ state.t104;
        state.t104 = state.t104 | state.t121;
        state.t104 = state.t56 ^ state.t104;
        state.t139 = state.t118 ^ state.t43;
        state.t139 = state.t121 & state.t139;
        state.t139 = state.t81 ^ state.t139;
        state.t139 = state.t35 & ~state.t139;
        state.t139 = state.t104 ^ state.t139;
        state.t104 = state.t43 | state.t118;
        state.t104 = state.t121 & state.t104;
        state.t104 = state.t138 ^ state.t104;
        state.t88 = state.t104 ^ state.t88;
        state.t104 = state.t5 & ~state.t43;
        state.t104 = state.t118 ^ state.t104;
        state.t104 = state.t121 & ~state.t104;
        state.t129 = state.t129 & ~state.t43;
        state.t129 = state.t135 ^ state.t129;
        // t135 is rebuilt from (t43 | t5) ^ t112, ORed with t121, XORed with t124, then masked by
        // t35 and t27. The later XOR with t86 is the last change to t135 in this call.
        state.t135 = state.t43 | state.t5;
        state.t135 = state.t112 ^ state.t135;
        state.t135 = state.t135 | state.t121;
        state.t135 = state.t124 ^ state.t135;
        state.t135 = state.t35 & state.t135;
        state.t135 = state.t140 ^ state.t135;
        state.t135 = state.t27 & ~state.t135;
        state.t159 = state.t43 | state.t159;
        state.t159 = state.t112 ^ state.t159;
        state.t67 = state.t159 ^ state.t67;
        state.t159 = state.t164 ^ state.t43;
        state.t140 = state.t121 & state.t159;
        state.t140 = state.t56 ^ state.t140;
        state.t56 = state.t159 ^ state.t121;
        state.t74 = state.t56 ^ state.t74;
        state.t135 = state.t74 ^ state.t135;
        state.t135 = state.t135 ^ state.t86;
        state.t159 = state.t121 & ~state.t159;
        state.t159 = state.t129 ^ state.t159;
        state.t159 = state.t35 & state.t159;
        state.t159 = state.t164 ^ state.t159;
        state.t159 = state.t27 & ~state.t159;
        state.t164 = state.t5 & ~state.t43;
        state.t164 = state.t5 ^ state.t164;
        state.t104 = state.t164 ^ state.t104;
        state.t104 = state.t35 & ~state.t104;
        state.t104 = state.t67 ^ state.t104;
        state.t159 = state.t104 ^ state.t159;
        state.t46 = state.t159 ^ state.t46;
        state.t159 = state.t43 | state.t51;
        state.t159 = state.t112 ^ state.t159;
        state.t77 = state.t159 ^ state.t77;
        state.t77 = state.t35 & ~state.t77;
        state.t77 = state.t140 ^ state.t77;
        state.t77 = state.t77 & state.t27;
        state.t77 = state.t139 ^ state.t77;
        state.t6 = state.t77 ^ state.t6;
        state.t77 = state.t43 | state.t5;
        state.t141 = state.t77 ^ state.t141;
        state.t118 = state.t118 & ~state.t43;
        state.t118 = state.t35 & state.t118;
        state.t118 = state.t141 ^ state.t118;
        state.t118 = state.t27 & state.t118;
        state.t118 = state.t88 ^ state.t118;
        state.t20 = state.t118 ^ state.t20;
        // t89 still holds t34 ^ t2, and t157 still holds t2 & ~(t2 & t34), which equals t2 & ~t34.
        // This step therefore adds t26 & (t34 ^ t2) to t157. The sum joins t103 and, after an OR
        // with t105, joins t113 before folding into t45.
        state.t89 = state.t26 & state.t89;
        state.t89 = state.t157 ^ state.t89;
        state.t103 = state.t89 ^ state.t103;
        state.t103 = state.t105 | state.t103;
        state.t103 = state.t113 ^ state.t103;
        state.t45 = state.t103 ^ state.t45;
        // t103 becomes t45 | t29 and must be set before t113 reads it. t113 = (t53 | t45 | t29) ^
        // t29, which equals (t53 | t45) & ~t29. With t45 = 1100, t53 = 1010 and t29 = 0001, these
        // give 1101 and 1110.
        state.t103 = state.t45 | state.t29;
        state.t113 = state.t53 | state.t103;
        state.t113 = state.t29 ^ state.t113;
        // (t53 | t45) ^ t45 leaves t53 & ~t45, and the last step sets t157 to t45 & ~t53. With t45
        // = 1100 and t53 = 1010, these give 0010 and 0100.
        state.t89 = state.t53 | state.t45;
        state.t89 = state.t45 ^ state.t89;
        state.t157 = state.t45 & ~state.t53;
    }
}
