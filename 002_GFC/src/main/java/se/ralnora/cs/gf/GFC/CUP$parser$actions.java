/*
 * Builds the abstract syntax tree while the java_cup runtime runs an LR parse. Each time the
 * parser reduces a production, it calls the dispatch method with that production's number. The
 * matching case reads the values of the right-hand-side symbols from the parse stack, wraps them
 * in an Absyn node or list, and returns a new Symbol tagged with the left-hand nonterminal's
 * index. A node built by one reduction stays on the stack as its Symbol's value until a later
 * reduction reads it as a child, so the tree grows from the leaves upward. List values are created
 * by empty or single-element productions and then grown in place by later reductions, and only
 * action 0 ends the parse.
 */
package se.ralnora.cs.gf.GFC;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import se.ralnora.cs.gf.GFC.Absyn.A;
import se.ralnora.cs.gf.GFC.Absyn.AB;
import se.ralnora.cs.gf.GFC.Absyn.AC;
import se.ralnora.cs.gf.GFC.Absyn.AD;
import se.ralnora.cs.gf.GFC.Absyn.AI;
import se.ralnora.cs.gf.GFC.Absyn.AM;
import se.ralnora.cs.gf.GFC.Absyn.APC;
import se.ralnora.cs.gf.GFC.Absyn.API;
import se.ralnora.cs.gf.GFC.Absyn.APS;
import se.ralnora.cs.gf.GFC.Absyn.APV;
import se.ralnora.cs.gf.GFC.Absyn.APW;
import se.ralnora.cs.gf.GFC.Absyn.APatt;
import se.ralnora.cs.gf.GFC.Absyn.AS;
import se.ralnora.cs.gf.GFC.Absyn.AT;
import se.ralnora.cs.gf.GFC.Absyn.AV;
import se.ralnora.cs.gf.GFC.Absyn.AbsDCat;
import se.ralnora.cs.gf.GFC.Absyn.AbsDFun;
import se.ralnora.cs.gf.GFC.Absyn.AbsDTrans;
import se.ralnora.cs.gf.GFC.Absyn.AnyDInd;
import se.ralnora.cs.gf.GFC.Absyn.Arg;
import se.ralnora.cs.gf.GFC.Absyn.ArgVar;
import se.ralnora.cs.gf.GFC.Absyn.Ass;
import se.ralnora.cs.gf.GFC.Absyn.Assign;
import se.ralnora.cs.gf.GFC.Absyn.Atom;
import se.ralnora.cs.gf.GFC.Absyn.C;
import se.ralnora.cs.gf.GFC.Absyn.CIQ;
import se.ralnora.cs.gf.GFC.Absyn.CIdent;
import se.ralnora.cs.gf.GFC.Absyn.CType;
import se.ralnora.cs.gf.GFC.Absyn.Canon;
import se.ralnora.cs.gf.GFC.Absyn.Cas;
import se.ralnora.cs.gf.GFC.Absyn.Case;
import se.ralnora.cs.gf.GFC.Absyn.Cn;
import se.ralnora.cs.gf.GFC.Absyn.CncDCat;
import se.ralnora.cs.gf.GFC.Absyn.CncDFun;
import se.ralnora.cs.gf.GFC.Absyn.Con;
import se.ralnora.cs.gf.GFC.Absyn.Decl;
import se.ralnora.cs.gf.GFC.Absyn.Def;
import se.ralnora.cs.gf.GFC.Absyn.E;
import se.ralnora.cs.gf.GFC.Absyn.EAbs;
import se.ralnora.cs.gf.GFC.Absyn.EApp;
import se.ralnora.cs.gf.GFC.Absyn.EAtom;
import se.ralnora.cs.gf.GFC.Absyn.EData;
import se.ralnora.cs.gf.GFC.Absyn.EEq;
import se.ralnora.cs.gf.GFC.Absyn.EInt;
import se.ralnora.cs.gf.GFC.Absyn.EProd;
import se.ralnora.cs.gf.GFC.Absyn.Equ;
import se.ralnora.cs.gf.GFC.Absyn.Equation;
import se.ralnora.cs.gf.GFC.Absyn.Exp;
import se.ralnora.cs.gf.GFC.Absyn.Ext;
import se.ralnora.cs.gf.GFC.Absyn.Extend;
import se.ralnora.cs.gf.GFC.Absyn.FV;
import se.ralnora.cs.gf.GFC.Absyn.Flag;
import se.ralnora.cs.gf.GFC.Absyn.Flg;
import se.ralnora.cs.gf.GFC.Absyn.Gr;
import se.ralnora.cs.gf.GFC.Absyn.I;
import se.ralnora.cs.gf.GFC.Absyn.K;
import se.ralnora.cs.gf.GFC.Absyn.KP;
import se.ralnora.cs.gf.GFC.Absyn.KS;
import se.ralnora.cs.gf.GFC.Absyn.L;
import se.ralnora.cs.gf.GFC.Absyn.LI;
import se.ralnora.cs.gf.GFC.Absyn.LV;
import se.ralnora.cs.gf.GFC.Absyn.Label;
import se.ralnora.cs.gf.GFC.Absyn.Labelling;
import se.ralnora.cs.gf.GFC.Absyn.Lbg;
import se.ralnora.cs.gf.GFC.Absyn.ListAPatt;
import se.ralnora.cs.gf.GFC.Absyn.ListArgVar;
import se.ralnora.cs.gf.GFC.Absyn.ListAssign;
import se.ralnora.cs.gf.GFC.Absyn.ListCIdent;
import se.ralnora.cs.gf.GFC.Absyn.ListCType;
import se.ralnora.cs.gf.GFC.Absyn.ListCase;
import se.ralnora.cs.gf.GFC.Absyn.ListDecl;
import se.ralnora.cs.gf.GFC.Absyn.ListDef;
import se.ralnora.cs.gf.GFC.Absyn.ListEquation;
import se.ralnora.cs.gf.GFC.Absyn.ListFlag;
import se.ralnora.cs.gf.GFC.Absyn.ListIdent;
import se.ralnora.cs.gf.GFC.Absyn.ListLabelling;
import se.ralnora.cs.gf.GFC.Absyn.ListModule;
import se.ralnora.cs.gf.GFC.Absyn.ListParDef;
import se.ralnora.cs.gf.GFC.Absyn.ListPatt;
import se.ralnora.cs.gf.GFC.Absyn.ListPattAssign;
import se.ralnora.cs.gf.GFC.Absyn.ListString;
import se.ralnora.cs.gf.GFC.Absyn.ListTerm;
import se.ralnora.cs.gf.GFC.Absyn.ListVariant;
import se.ralnora.cs.gf.GFC.Absyn.MGr;
import se.ralnora.cs.gf.GFC.Absyn.MTAbs;
import se.ralnora.cs.gf.GFC.Absyn.MTCnc;
import se.ralnora.cs.gf.GFC.Absyn.MTRes;
import se.ralnora.cs.gf.GFC.Absyn.MTTrans;
import se.ralnora.cs.gf.GFC.Absyn.Mod;
import se.ralnora.cs.gf.GFC.Absyn.ModType;
import se.ralnora.cs.gf.GFC.Absyn.Module;
import se.ralnora.cs.gf.GFC.Absyn.NoExt;
import se.ralnora.cs.gf.GFC.Absyn.NoOpens;
import se.ralnora.cs.gf.GFC.Absyn.NonCan;
import se.ralnora.cs.gf.GFC.Absyn.Open;
import se.ralnora.cs.gf.GFC.Absyn.Opens;
import se.ralnora.cs.gf.GFC.Absyn.P;
import se.ralnora.cs.gf.GFC.Absyn.PAss;
import se.ralnora.cs.gf.GFC.Absyn.PC;
import se.ralnora.cs.gf.GFC.Absyn.PI;
import se.ralnora.cs.gf.GFC.Absyn.PR;
import se.ralnora.cs.gf.GFC.Absyn.PV;
import se.ralnora.cs.gf.GFC.Absyn.PW;
import se.ralnora.cs.gf.GFC.Absyn.ParD;
import se.ralnora.cs.gf.GFC.Absyn.ParDef;
import se.ralnora.cs.gf.GFC.Absyn.Patt;
import se.ralnora.cs.gf.GFC.Absyn.PattAssign;
import se.ralnora.cs.gf.GFC.Absyn.R;
import se.ralnora.cs.gf.GFC.Absyn.RecType;
import se.ralnora.cs.gf.GFC.Absyn.ResDOper;
import se.ralnora.cs.gf.GFC.Absyn.ResDPar;
import se.ralnora.cs.gf.GFC.Absyn.S;
import se.ralnora.cs.gf.GFC.Absyn.SType;
import se.ralnora.cs.gf.GFC.Absyn.Sort;
import se.ralnora.cs.gf.GFC.Absyn.Status;
import se.ralnora.cs.gf.GFC.Absyn.T;
import se.ralnora.cs.gf.GFC.Absyn.TInts;
import se.ralnora.cs.gf.GFC.Absyn.TStr;
import se.ralnora.cs.gf.GFC.Absyn.Table;
import se.ralnora.cs.gf.GFC.Absyn.Term;
import se.ralnora.cs.gf.GFC.Absyn.Tokn;
import se.ralnora.cs.gf.GFC.Absyn.V;
import se.ralnora.cs.gf.GFC.Absyn.Var;
import se.ralnora.cs.gf.GFC.Absyn.Variant;

/**
 * Action table bound to one parser instance. The dispatch method keeps no state of its own between
 * calls; everything it builds travels on the parse stack inside Symbol values.
 */
class CUP$parser$actions {

    private final  parser parser;

    /**
     * Stores the parser this table belongs to. The field is final, so the binding is fixed for the
     * life of the object.
     */
    CUP$parser$actions(final parser parser) {
        this.parser = parser;
    }

    // Runs the semantic action of the reduced production and returns its symbol.
    public final Symbol CUP$parser$do_action(
            final int           CUP$act_number,
            final lr_parser     CUP$parser,
            final Stack         CUP$stack,
            final int           CUP$top
    ) throws Exception {
        // Each case number is a production index. For a right-hand side of n symbols,
        // elementAt(CUP$top - k) reads the symbol k places below the stack top, so offset 0 is the
        // last symbol and offset n-1 the first. Offsets that a case never reads belong to symbols
        // whose values that action ignores. The first argument of every returned Symbol is the
        // left-hand nonterminal's index, so alternatives of one left side share it, as cases 4 to
        // 7 all return 3.
        switch (CUP$act_number) {

            // The start production. Its useful value sits one below the top because the top slot
            // holds the symbol that follows it, and that value is handed back unchanged as the
            // parse result.
            case 0:
            {
                Object RESULT =null;
                Canon start_val = (Canon)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = start_val;
                Symbol CUP$result = new Symbol(0, RESULT);
                // Sets the flag that the lr_parser loop checks, so this reduction ends the parse;
                // no other case calls it.
                CUP$parser.done_parsing();
                return CUP$result;
            }

            // Reads three values from offsets 4, 2 and 0 and skips the symbols at 3 and 1. An
            // identifier list, a String and a module list become an MGr, with the arguments in the
            // same left-to-right order as the source.
            case 1:
            {
                Object RESULT =null;
                // Each cast assumes the stack slot holds the value type that the grammar placed
                // there. If a table entry and an action disagree, the failure shows up as a
                // ClassCastException on a line like this one rather than as a parse error.
                ListIdent p1 = (ListIdent)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                String p2 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListModule p3 = (ListModule)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new MGr(p1, p2, p3);
                return new Symbol(1, RESULT);
            }

            // Second alternative for nonterminal 1, with only the module list at the top, wrapped
            // in Gr. Both alternatives return id 1, so later reductions treat MGr and Gr results
            // alike.
            case 2:
            {
                Object RESULT =null;
                ListModule p1 = (ListModule)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Gr(p1);
                return new Symbol(1, RESULT);
            }

            // Eight-symbol right side with values read at offsets 7, 5, 4, 2 and 1. The Extend and
            // Open values sit next to each other, and the final symbol at offset 0 carries nothing
            // used. The five values go to Mod in source order.
            case 3:
            {
                Object RESULT =null;
                ModType p1 = (ModType)((Symbol) CUP$stack.elementAt(CUP$top-7)).value;
                Extend p2 = (Extend)((Symbol) CUP$stack.elementAt(CUP$top-5)).value;
                Open p3 = (Open)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                ListFlag p4 = (ListFlag)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListDef p5 = (ListDef)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new Mod(p1, p2, p3, p4, p5);
                return new Symbol(2, RESULT);
            }

            // First of four alternatives for nonterminal 3. They differ in how many String values
            // they carry: one here, two in case 5, one in case 6 and three in case 7. In the
            // multi-string cases, each String is separated from the next by one unread symbol.
            case 4:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new MTAbs(p1);
                return new Symbol(3, RESULT);
            }

            case 5:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                String p2 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new MTCnc(p1, p2);
                return new Symbol(3, RESULT);
            }

            case 6:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new MTRes(p1);
                return new Symbol(3, RESULT);
            }

            // Reads Strings at offsets 4, 2 and 0 for MTTrans; the symbols at offsets 3 and 1
            // carry nothing used.
            case 7:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                String p2 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                String p3 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new MTTrans(p1, p2, p3);
                return new Symbol(3, RESULT);
            }

            // The empty production starts the module list. Case 9 then appends to this same
            // object, so for modules m1 m2 the value goes from [] to [m1] to [m1, m2], in source
            // order.
            case 8:
            {
                Object RESULT =null;
                RESULT = new ListModule();
                return new Symbol(4, RESULT);
            }

            // Left-recursive growth: the existing list is one below the top and the new Module is
            // on top. addLast mutates that list and passes the same object on, so no copy is made
            // per element.
            case 9:
            {
                Object RESULT =null;
                ListModule p1 = (ListModule)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                Module p2 = (Module)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(4, RESULT);
            }

            // Reads the identifier list one below the top and ignores the symbol on top. Case 11
            // is the empty alternative for the same nonterminal, so the enclosing Mod always
            // receives a non-null Extend value, either Ext or NoExt.
            case 10:
            {
                Object RESULT =null;
                ListIdent p1 = (ListIdent)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new Ext(p1);
                return new Symbol(5, RESULT);
            }

            case 11:
            {
                Object RESULT =null;
                RESULT = new NoExt();
                return new Symbol(5, RESULT);
            }

            // Same shape as cases 10 and 11: Opens wraps the identifier list found one below the
            // top, and case 13 supplies NoOpens when the optional part is absent.
            case 12:
            {
                Object RESULT =null;
                ListIdent p1 = (ListIdent)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new Opens(p1);
                return new Symbol(6, RESULT);
            }

            case 13:
            {
                Object RESULT =null;
                RESULT = new NoOpens();
                return new Symbol(6, RESULT);
            }

            // Flg takes the Strings at offsets 2 and 0, with one unread symbol between them.
            case 14:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                String p2 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Flg(p1, p2);
                return new Symbol(7, RESULT);
            }

            // First of eight alternatives that all return id 8. This one reads a String at offset
            // 5, a ListDecl at offset 3 and a ListCIdent on top; the symbols at offsets 4, 2 and 1
            // carry nothing used.
            case 15:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-5)).value;
                ListDecl p2 = (ListDecl)((Symbol) CUP$stack.elementAt(CUP$top-3)).value;
                ListCIdent p3 = (ListCIdent)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AbsDCat(p1, p2, p3);
                return new Symbol(8, RESULT);
            }

            // AbsDFun takes a String and two Exp values at offsets 4, 2 and 0. The order of the
            // two Exp arguments follows their order in the source.
            case 16:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                Exp p2 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Exp p3 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AbsDFun(p1, p2, p3);
                return new Symbol(8, RESULT);
            }

            // Shorter alternative with only one Exp: a String at offset 2 and an Exp on top go to
            // AbsDTrans.
            case 17:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Exp p2 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AbsDTrans(p1, p2);
                return new Symbol(8, RESULT);
            }

            // ResDPar takes a String at offset 2 and a parameter-definition list on top. That list
            // is built right to left by cases 100 to 102.
            case 18:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListParDef p2 = (ListParDef)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new ResDPar(p1, p2);
                return new Symbol(8, RESULT);
            }

            // ResDOper reads a String, a CType and a Term at offsets 4, 2 and 0.
            case 19:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                CType p2 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Term p3 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new ResDOper(p1, p2, p3);
                return new Symbol(8, RESULT);
            }

            // Seven-symbol right side: a String, a CType and two Terms at offsets 6, 4, 2 and 0
            // become a CncDCat.
            case 20:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-6)).value;
                CType p2 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                Term p3 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Term p4 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new CncDCat(p1, p2, p3, p4);
                return new Symbol(8, RESULT);
            }

            // Longest right side in the table, at ten symbols. It reads offsets 9, 7, 4, 2 and 0,
            // so the symbols at 8, 6, 5, 3 and 1 are skipped. The argument-variable list at offset
            // 4 is built by cases 110 to 112.
            case 21:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-9)).value;
                CIdent p2 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-7)).value;
                ListArgVar p3 = (ListArgVar)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                Term p4 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Term p5 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new CncDFun(p1, p2, p3, p4, p5);
                return new Symbol(8, RESULT);
            }

            // AnyDInd takes the String at offset 3, the Status directly after it at offset 2, and
            // the String on top; offset 1 is unread.
            case 22:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-3)).value;
                Status p2 = (Status)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                String p3 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AnyDInd(p1, p2, p3);
                return new Symbol(8, RESULT);
            }

            // ParD takes a String and the CType list directly after it with no symbol between
            // them. That list grows by appending in cases 103 and 104.
            case 23:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                ListCType p2 = (ListCType)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new ParD(p1, p2);
                return new Symbol(9, RESULT);
            }

            // Neither Status alternative reads the stack. Which production was reduced is the only
            // information, and it is recorded by the node type, Canon or NonCan, both returned as
            // id 10.
            case 24:
            {
                Object RESULT =null;
                RESULT = new Canon();
                return new Symbol(10, RESULT);
            }

            case 25:
            {
                Object RESULT =null;
                RESULT = new NonCan();
                return new Symbol(10, RESULT);
            }

            // CIQ takes the Strings at offsets 2 and 0, with one unread symbol between them.
            case 26:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                String p2 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new CIQ(p1, p2);
                return new Symbol(11, RESULT);
            }

            // Two Exp values with no symbol between them become an EApp, with the lower stack slot
            // as the first constructor argument.
            case 27:
            {
                Object RESULT =null;
                Exp p1 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                Exp p2 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new EApp(p1, p2);
                return new Symbol(12, RESULT);
            }

            // Pass-through: the Exp is returned unchanged and only re-tagged as nonterminal 12. No
            // wrapper node is made, so this layer leaves no trace in the tree. Cases 32, 35, 72,
            // 78 and 80 follow the same pattern for other levels.
            case 28:
            {
                Object RESULT =null;
                Exp p1 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = p1;
                return new Symbol(12, RESULT);
            }

            // EProd reads a String at offset 5, an Exp at offset 3 and an Exp on top; the symbols
            // at offsets 4, 2 and 1 are unread.
            case 29:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-5)).value;
                Exp p2 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-3)).value;
                Exp p3 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new EProd(p1, p2, p3);
                return new Symbol(13, RESULT);
            }

            // EAbs takes a String at offset 2 and the Exp on top.
            case 30:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Exp p2 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new EAbs(p1, p2);
                return new Symbol(13, RESULT);
            }

            // EEq wraps the equation list one below the top. That list is grown by case 49, which
            // reads each Equation one below its own terminating symbol.
            case 31:
            {
                Object RESULT =null;
                ListEquation p1 = (ListEquation)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new EEq(p1);
                return new Symbol(13, RESULT);
            }

            // Pass-through into nonterminal 13, the same pattern as case 28: the Exp value is
            // reused as is.
            case 32:
            {
                Object RESULT =null;
                Exp p1 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = p1;
                return new Symbol(13, RESULT);
            }

            // EAtom wraps the Atom produced by cases 50 to 56. EData in case 34 reads nothing from
            // the stack.
            case 33:
            {
                Object RESULT =null;
                Atom p1 = (Atom)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new EAtom(p1);
                return new Symbol(14, RESULT);
            }

            case 34:
            {
                Object RESULT =null;
                RESULT = new EData();
                return new Symbol(14, RESULT);
            }

            // Reads the middle of three symbols and returns it unchanged, so the surrounding pair
            // of symbols leaves no node behind.
            case 35:
            {
                Object RESULT =null;
                Exp p1 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = p1;
                return new Symbol(14, RESULT);
            }

            // SType is built without reading the stack.
            case 36:
            {
                Object RESULT =null;
                RESULT = new SType();
                return new Symbol(15, RESULT);
            }

            // Equ takes the pattern list at offset 2 and the Exp on top. The ListAPatt comes from
            // cases 46 and 47, so it may be empty.
            case 37:
            {
                Object RESULT =null;
                ListAPatt p1 = (ListAPatt)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Exp p2 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Equ(p1, p2);
                return new Symbol(16, RESULT);
            }

            // APC reads a CIdent at offset 2 and the pattern list at offset 1, and ignores the
            // symbols at 3 and 0. Because this list may contain further APC values, patterns nest
            // as deeply as the input does.
            case 38:
            {
                Object RESULT =null;
                CIdent p1 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListAPatt p2 = (ListAPatt)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new APC(p1, p2);
                return new Symbol(17, RESULT);
            }

            // Single-token pattern alternatives for id 17. APV and APS wrap a String and API wraps
            // an Integer, while APW in case 42 reads nothing.
            case 39:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new APV(p1);
                return new Symbol(17, RESULT);
            }

            case 40:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new APS(p1);
                return new Symbol(17, RESULT);
            }

            case 41:
            {
                Object RESULT =null;
                Integer p1 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new API(p1);
                return new Symbol(17, RESULT);
            }

            case 42:
            {
                Object RESULT =null;
                RESULT = new APW();
                return new Symbol(17, RESULT);
            }

            // The empty production gives a fresh empty ListDecl. Cases 44 and 45 handle one or
            // more elements separated by a symbol.
            case 43:
            {
                Object RESULT =null;
                RESULT = new ListDecl();
                return new Symbol(18, RESULT);
            }

            case 44:
            {
                Object RESULT =null;
                Decl p1 = (Decl)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                // The rightmost element of a separated list is reduced first and starts a new list
                // here.
                ListDecl list = new ListDecl(); list.addLast(p1); RESULT = list;
                return new Symbol(18, RESULT);
            }

            case 45:
            {
                Object RESULT =null;
                // Right-recursive growth: the element is at offset 2 and the existing list on top,
                // with the separator at offset 1 unread. addFirst prepends, so source order is
                // kept. For d1 , d2, case 44 gives [d2] and this case then gives [d1, d2].
                Decl p1 = (Decl)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListDecl p2 = (ListDecl)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(18, RESULT);
            }

            // Empty start for the APatt list. Case 47 appends each pattern that follows directly,
            // with no separator between elements.
            case 46:
            {
                Object RESULT =null;
                RESULT = new ListAPatt();
                return new Symbol(19, RESULT);
            }

            case 47:
            {
                Object RESULT =null;
                ListAPatt p1 = (ListAPatt)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                APatt p2 = (APatt)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(19, RESULT);
            }

            // Empty start for the equation list used by EEq.
            case 48:
            {
                Object RESULT =null;
                RESULT = new ListEquation();
                return new Symbol(20, RESULT);
            }

            // Each Equation is read one below the top, so every element is followed by a
            // terminating symbol whose value is unused. Growth is by addLast on the same list
            // object.
            case 49:
            {
                Object RESULT =null;
                ListEquation p1 = (ListEquation)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Equation p2 = (Equation)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(20, RESULT);
            }

            // Atom alternatives, all returning id 21. AC wraps a CIdent on top, while AD reads its
            // CIdent one below the top. AV and AS wrap Strings, AM and AI wrap Integers, and AT
            // wraps a Sort.
            case 50:
            {
                Object RESULT =null;
                CIdent p1 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AC(p1);
                return new Symbol(21, RESULT);
            }

            case 51:
            {
                Object RESULT =null;
                CIdent p1 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new AD(p1);
                return new Symbol(21, RESULT);
            }

            case 52:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AV(p1);
                return new Symbol(21, RESULT);
            }

            case 53:
            {
                Object RESULT =null;
                Integer p1 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AM(p1);
                return new Symbol(21, RESULT);
            }

            case 54:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AS(p1);
                return new Symbol(21, RESULT);
            }

            case 55:
            {
                Object RESULT =null;
                Integer p1 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AI(p1);
                return new Symbol(21, RESULT);
            }

            // AT wraps the Sort value, which case 36 produces as an SType.
            case 56:
            {
                Object RESULT =null;
                Sort p1 = (Sort)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AT(p1);
                return new Symbol(21, RESULT);
            }

            // Decl takes the String at offset 2 and the Exp on top, with one unread symbol between
            // them.
            case 57:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Exp p2 = (Exp)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Decl(p1, p2);
                return new Symbol(22, RESULT);
            }

            // RecType wraps the labelling list one below the top. That list is built right to left
            // by cases 113 to 115 and may be empty.
            case 58:
            {
                Object RESULT =null;
                ListLabelling p1 = (ListLabelling)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new RecType(p1);
                return new Symbol(23, RESULT);
            }

            // Table reads CType values at offsets 3 and 1, skipping the symbols at 2 and 0.
            case 59:
            {
                Object RESULT =null;
                CType p1 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-3)).value;
                CType p2 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new Table(p1, p2);
                return new Symbol(23, RESULT);
            }

            // Cn wraps a CIdent. TStr in case 61 reads nothing, and TInts in case 62 wraps an
            // Integer.
            case 60:
            {
                Object RESULT =null;
                CIdent p1 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Cn(p1);
                return new Symbol(23, RESULT);
            }

            case 61:
            {
                Object RESULT =null;
                RESULT = new TStr();
                return new Symbol(23, RESULT);
            }

            case 62:
            {
                Object RESULT =null;
                Integer p1 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new TInts(p1);
                return new Symbol(23, RESULT);
            }

            // Lbg takes the Label at offset 2 and the CType on top.
            case 63:
            {
                Object RESULT =null;
                Label p1 = (Label)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                CType p2 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Lbg(p1, p2);
                return new Symbol(24, RESULT);
            }

            case 64:
            {
                Object RESULT =null;
                ArgVar p1 = (ArgVar)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Arg(p1);
                return new Symbol(25, RESULT);
            }

            case 65:
            {
                Object RESULT =null;
                CIdent p1 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new I(p1);
                return new Symbol(25, RESULT);
            }

            // Con reads a CIdent at offset 2 and the term list at offset 1; the list grows by
            // appending in cases 119 and 120.
            case 66:
            {
                Object RESULT =null;
                CIdent p1 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListTerm p2 = (ListTerm)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new Con(p1, p2);
                return new Symbol(25, RESULT);
            }

            // LI wraps a String, R wraps the assignment list found one below the top, and EInt
            // wraps an Integer.
            case 67:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new LI(p1);
                return new Symbol(25, RESULT);
            }

            case 68:
            {
                Object RESULT =null;
                ListAssign p1 = (ListAssign)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new R(p1);
                return new Symbol(25, RESULT);
            }

            case 69:
            {
                Object RESULT =null;
                Integer p1 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new EInt(p1);
                return new Symbol(25, RESULT);
            }

            // K wraps the Tokn built by case 81 or 82. E in case 71 reads nothing.
            case 70:
            {
                Object RESULT =null;
                Tokn p1 = (Tokn)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new K(p1);
                return new Symbol(25, RESULT);
            }

            case 71:
            {
                Object RESULT =null;
                RESULT = new E();
                return new Symbol(25, RESULT);
            }

            // Returns the middle of three symbols unchanged, so a bracketed Term produces no node
            // of its own.
            case 72:
            {
                Object RESULT =null;
                Term p1 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = p1;
                return new Symbol(25, RESULT);
            }

            // Term alternatives at id 26. P takes a Term at offset 2 and a Label on top.
            case 73:
            {
                Object RESULT =null;
                Term p1 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Label p2 = (Label)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new P(p1, p2);
                return new Symbol(26, RESULT);
            }

            // T reads a CType at offset 3 and the case list at offset 1. V in case 75 has the same
            // shape with a ListTerm instead.
            case 74:
            {
                Object RESULT =null;
                CType p1 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-3)).value;
                ListCase p2 = (ListCase)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new T(p1, p2);
                return new Symbol(26, RESULT);
            }

            case 75:
            {
                Object RESULT =null;
                CType p1 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-3)).value;
                ListTerm p2 = (ListTerm)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new V(p1, p2);
                return new Symbol(26, RESULT);
            }

            // S takes Terms at offsets 2 and 0. FV in case 77 wraps the term list one below the
            // top.
            case 76:
            {
                Object RESULT =null;
                Term p1 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Term p2 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new S(p1, p2);
                return new Symbol(26, RESULT);
            }

            case 77:
            {
                Object RESULT =null;
                ListTerm p1 = (ListTerm)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new FV(p1);
                return new Symbol(26, RESULT);
            }

            // Lifts an id-25 Term to id 26 without wrapping it.
            case 78:
            {
                Object RESULT =null;
                Term p1 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = p1;
                return new Symbol(26, RESULT);
            }

            // C takes Terms at offsets 2 and 0 and returns id 27. Case 80 lifts an id-26 Term to
            // id 27 unchanged.
            case 79:
            {
                Object RESULT =null;
                Term p1 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Term p2 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new C(p1, p2);
                return new Symbol(27, RESULT);
            }

            case 80:
            {
                Object RESULT =null;
                Term p1 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = p1;
                return new Symbol(27, RESULT);
            }

            // Tokn alternatives at id 28. KS wraps one String, and KP reads a String list at
            // offset 4 and a variant list at offset 2, with the top symbol unread.
            case 81:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new KS(p1);
                return new Symbol(28, RESULT);
            }

            case 82:
            {
                Object RESULT =null;
                ListString p1 = (ListString)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                ListVariant p2 = (ListVariant)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                RESULT = new KP(p1, p2);
                return new Symbol(28, RESULT);
            }

            // Ass, Cas and Var each pair the value at offset 2 with the one on top, returning ids
            // 29, 30 and 31.
            case 83:
            {
                Object RESULT =null;
                Label p1 = (Label)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Term p2 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Ass(p1, p2);
                return new Symbol(29, RESULT);
            }

            case 84:
            {
                Object RESULT =null;
                ListPatt p1 = (ListPatt)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Term p2 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Cas(p1, p2);
                return new Symbol(30, RESULT);
            }

            // Var takes two String lists from offsets 2 and 0. Both are grown by case 122 and
            // either may be empty.
            case 85:
            {
                Object RESULT =null;
                ListString p1 = (ListString)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListString p2 = (ListString)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new Var(p1, p2);
                return new Symbol(31, RESULT);
            }

            // Label alternatives at id 32: L wraps a String and LV wraps an Integer.
            case 86:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new L(p1);
                return new Symbol(32, RESULT);
            }

            case 87:
            {
                Object RESULT =null;
                Integer p1 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new LV(p1);
                return new Symbol(32, RESULT);
            }

            // ArgVar alternatives at id 33. A takes a String at offset 2 and an Integer on top,
            // and AB takes a String and two Integers at offsets 4, 2 and 0.
            case 88:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Integer p2 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new A(p1, p2);
                return new Symbol(33, RESULT);
            }

            case 89:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-4)).value;
                Integer p2 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Integer p3 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new AB(p1, p2, p3);
                return new Symbol(33, RESULT);
            }

            // Patt alternatives at id 34. PC reads a CIdent at offset 2 and a pattern list at
            // offset 1, with the symbol on top unread.
            case 90:
            {
                Object RESULT =null;
                CIdent p1 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListPatt p2 = (ListPatt)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new PC(p1, p2);
                return new Symbol(34, RESULT);
            }

            // PV wraps a String, PW reads nothing, PR wraps the pattern-assignment list one below
            // the top, and PI wraps an Integer.
            case 91:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new PV(p1);
                return new Symbol(34, RESULT);
            }

            case 92:
            {
                Object RESULT =null;
                RESULT = new PW();
                return new Symbol(34, RESULT);
            }

            case 93:
            {
                Object RESULT =null;
                ListPattAssign p1 = (ListPattAssign)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                RESULT = new PR(p1);
                return new Symbol(34, RESULT);
            }

            case 94:
            {
                Object RESULT =null;
                Integer p1 = (Integer)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new PI(p1);
                return new Symbol(34, RESULT);
            }

            // PAss takes the Label at offset 2 and the Patt on top, returning id 35.
            case 95:
            {
                Object RESULT =null;
                Label p1 = (Label)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Patt p2 = (Patt)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                RESULT = new PAss(p1, p2);
                return new Symbol(35, RESULT);
            }

            // Empty start for the flag list. Case 97 appends each Flag found one below its
            // terminating symbol.
            case 96:
            {
                Object RESULT =null;
                RESULT = new ListFlag();
                return new Symbol(36, RESULT);
            }

            case 97:
            {
                Object RESULT =null;
                ListFlag p1 = (ListFlag)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Flag p2 = (Flag)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(36, RESULT);
            }

            // Empty start for the definition list that Mod receives. Case 99 appends each Def
            // found one below its terminating symbol, as case 97 does for flags.
            case 98:
            {
                Object RESULT =null;
                RESULT = new ListDef();
                return new Symbol(37, RESULT);
            }

            case 99:
            {
                Object RESULT =null;
                ListDef p1 = (ListDef)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                Def p2 = (Def)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(37, RESULT);
            }

            // Separated list of ParDef values. It is empty here, gets a single new list in case
            // 101, and is prepended in case 102, which keeps source order because the rightmost
            // element is reduced first.
            case 100:
            {
                Object RESULT =null;
                RESULT = new ListParDef();
                return new Symbol(38, RESULT);
            }

            case 101:
            {
                Object RESULT =null;
                ParDef p1 = (ParDef)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListParDef list = new ListParDef(); list.addLast(p1); RESULT = list;
                return new Symbol(38, RESULT);
            }

            case 102:
            {
                Object RESULT =null;
                ParDef p1 = (ParDef)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListParDef p2 = (ListParDef)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(38, RESULT);
            }

            // Empty start for the CType list. Case 104 appends each CType that follows directly,
            // with no separator.
            case 103:
            {
                Object RESULT =null;
                RESULT = new ListCType();
                return new Symbol(39, RESULT);
            }

            case 104:
            {
                Object RESULT =null;
                ListCType p1 = (ListCType)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                CType p2 = (CType)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(39, RESULT);
            }

            // Same append pattern for CIdent values, growing one list object in source order.
            case 105:
            {
                Object RESULT =null;
                RESULT = new ListCIdent();
                return new Symbol(40, RESULT);
            }

            case 106:
            {
                Object RESULT =null;
                ListCIdent p1 = (ListCIdent)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                CIdent p2 = (CIdent)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(40, RESULT);
            }

            // Separated list of Assign values with empty, single and prepend alternatives. The
            // separator at offset 1 in case 109 is unread.
            case 107:
            {
                Object RESULT =null;
                RESULT = new ListAssign();
                return new Symbol(41, RESULT);
            }

            case 108:
            {
                Object RESULT =null;
                Assign p1 = (Assign)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListAssign list = new ListAssign(); list.addLast(p1); RESULT = list;
                return new Symbol(41, RESULT);
            }

            case 109:
            {
                Object RESULT =null;
                Assign p1 = (Assign)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListAssign p2 = (ListAssign)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(41, RESULT);
            }

            // Separated list of ArgVar values, built the same way. It may be empty, so CncDFun can
            // receive a list with no elements.
            case 110:
            {
                Object RESULT =null;
                RESULT = new ListArgVar();
                return new Symbol(42, RESULT);
            }

            case 111:
            {
                Object RESULT =null;
                ArgVar p1 = (ArgVar)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListArgVar list = new ListArgVar(); list.addLast(p1); RESULT = list;
                return new Symbol(42, RESULT);
            }

            case 112:
            {
                Object RESULT =null;
                ArgVar p1 = (ArgVar)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListArgVar p2 = (ListArgVar)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(42, RESULT);
            }

            // Separated list of Labelling values for RecType, with empty, single and prepend
            // alternatives.
            case 113:
            {
                Object RESULT =null;
                RESULT = new ListLabelling();
                return new Symbol(43, RESULT);
            }

            case 114:
            {
                Object RESULT =null;
                Labelling p1 = (Labelling)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListLabelling list = new ListLabelling(); list.addLast(p1); RESULT = list;
                return new Symbol(43, RESULT);
            }

            case 115:
            {
                Object RESULT =null;
                Labelling p1 = (Labelling)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListLabelling p2 = (ListLabelling)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(43, RESULT);
            }

            // Separated list of Case values for T, with empty, single and prepend alternatives.
            case 116:
            {
                Object RESULT =null;
                RESULT = new ListCase();
                return new Symbol(44, RESULT);
            }

            case 117:
            {
                Object RESULT =null;
                Case p1 = (Case)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListCase list = new ListCase(); list.addLast(p1); RESULT = list;
                return new Symbol(44, RESULT);
            }

            case 118:
            {
                Object RESULT =null;
                Case p1 = (Case)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListCase p2 = (ListCase)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(44, RESULT);
            }

            // Appended list of Terms with no separator. It is shared by Con, V and FV through id
            // 45.
            case 119:
            {
                Object RESULT =null;
                RESULT = new ListTerm();
                return new Symbol(45, RESULT);
            }

            case 120:
            {
                Object RESULT =null;
                ListTerm p1 = (ListTerm)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                Term p2 = (Term)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(45, RESULT);
            }

            // Appended list of Strings with no separator. Var and KP receive these lists.
            case 121:
            {
                Object RESULT =null;
                RESULT = new ListString();
                return new Symbol(46, RESULT);
            }

            case 122:
            {
                Object RESULT =null;
                ListString p1 = (ListString)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                String p2 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(46, RESULT);
            }

            // Separated list of Variant values for KP, with empty, single and prepend
            // alternatives.
            case 123:
            {
                Object RESULT =null;
                RESULT = new ListVariant();
                return new Symbol(47, RESULT);
            }

            case 124:
            {
                Object RESULT =null;
                Variant p1 = (Variant)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListVariant list = new ListVariant(); list.addLast(p1); RESULT = list;
                return new Symbol(47, RESULT);
            }

            case 125:
            {
                Object RESULT =null;
                Variant p1 = (Variant)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListVariant p2 = (ListVariant)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(47, RESULT);
            }

            // Separated list of PattAssign values for PR, with empty, single and prepend
            // alternatives.
            case 126:
            {
                Object RESULT =null;
                RESULT = new ListPattAssign();
                return new Symbol(48, RESULT);
            }

            case 127:
            {
                Object RESULT =null;
                PattAssign p1 = (PattAssign)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListPattAssign list = new ListPattAssign(); list.addLast(p1); RESULT = list;
                return new Symbol(48, RESULT);
            }

            case 128:
            {
                Object RESULT =null;
                PattAssign p1 = (PattAssign)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListPattAssign p2 = (ListPattAssign)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(48, RESULT);
            }

            // Appended list of Patt values with no separator, used by PC and Cas.
            case 129:
            {
                Object RESULT =null;
                RESULT = new ListPatt();
                return new Symbol(49, RESULT);
            }

            case 130:
            {
                Object RESULT =null;
                ListPatt p1 = (ListPatt)((Symbol) CUP$stack.elementAt(CUP$top-1)).value;
                Patt p2 = (Patt)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p1.addLast(p2); RESULT = p1;
                return new Symbol(49, RESULT);
            }

            // Separated list of identifier Strings, with empty, single and prepend alternatives.
            // For a , b , c, case 132 gives [c], then case 133 gives [b, c] and then [a, b, c].
            case 131:
            {
                Object RESULT =null;
                RESULT = new ListIdent();
                return new Symbol(50, RESULT);
            }

            case 132:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                ListIdent list = new ListIdent(); list.addLast(p1); RESULT = list;
                return new Symbol(50, RESULT);
            }

            case 133:
            {
                Object RESULT =null;
                String p1 = (String)((Symbol) CUP$stack.elementAt(CUP$top-2)).value;
                ListIdent p2 = (ListIdent)((Symbol) CUP$stack.elementAt(CUP$top-0)).value;
                p2.addFirst(p1); RESULT = p2;
                return new Symbol(50, RESULT);
            }

            // Reached only for an action number outside 0 to 133. The checked Exception leaves
            // do_action and goes to whichever caller invoked it.
            default:
                throw new Exception(
                    "Invalid action number found in internal parse table");
        }
    }
}
