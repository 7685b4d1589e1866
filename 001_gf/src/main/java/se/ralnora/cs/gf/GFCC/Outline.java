/*
 * Turns a parsed GFCC Grammar into a plain-text outline. outline writes the count of top-level
 * expressions, then asks EXP_LINE for one line per expression, and EXP_LINE asks ATOM_TEXT to
 * render that expression's head atom. Both visitors are stateless constants shared by every call.
 */
package se.ralnora.cs.gf.GFCC;

import se.ralnora.cs.gf.GFCC.Absyn.AC;
import se.ralnora.cs.gf.GFCC.Absyn.AF;
import se.ralnora.cs.gf.GFCC.Absyn.AI;
import se.ralnora.cs.gf.GFCC.Absyn.AS;
import se.ralnora.cs.gf.GFCC.Absyn.Atom;
import se.ralnora.cs.gf.GFCC.Absyn.Exp;
import se.ralnora.cs.gf.GFCC.Absyn.Grammar;
import se.ralnora.cs.gf.GFCC.Absyn.Tr;

/**
 * The outline of a parsed GFCC text: the number of top-level expressions, then one line for each
 * with its head atom and its number of arguments.
 */
public class Outline {

    private static final Atom.Visitor<String, Void> ATOM_TEXT = new Atom.Visitor<String, Void>() {
        @Override
        public String visit(AC p, Void arg) {
            return p.cid_;
        }

        @Override
        public String visit(AS p, Void arg) {
            // The string is put between double quotes as it stands, with no escaping, so a string
            // atom f prints differently from an identifier f.
            return '"' + p.string_ + '"';
        }

        @Override
        public String visit(AI p, Void arg) {
            return p.integer_.toString();
        }

        @Override
        public String visit(AF p, Void arg) {
            return p.double_.toString();
        }
    };

    private static final Exp.Visitor<String, Void> EXP_LINE = new Exp.Visitor<String, Void>() {
        @Override
        public String visit(Tr p, Void arg) {
            // Only the argument count is shown, not the arguments themselves: (f a (g b)) gives "f
            // (2 arguments)".
            return p.atom_.accept(ATOM_TEXT, null) + " (" + p.listexp_.size() + " arguments)";
        }
    };

    public static String outline(Grammar g) {
        StringBuilder b = new StringBuilder();
        // For the text "a (f b)" the result is "2 expressions", then "  a (0 arguments)", then "
        // f (1 arguments)", each on its own line.
        b.append(g.listexp_.size()).append(" expressions\n");
        for (Exp e : g.listexp_) {
            b.append("  ").append(e.accept(EXP_LINE, null)).append('\n');
        }
        return b.toString();
    }
}
