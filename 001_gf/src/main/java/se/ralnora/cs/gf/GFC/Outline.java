package se.ralnora.cs.gf.GFC;

import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import se.ralnora.cs.gf.GFC.Absyn.Canon;
import se.ralnora.cs.gf.GFC.Absyn.Gr;
import se.ralnora.cs.gf.GFC.Absyn.ListModule;
import se.ralnora.cs.gf.GFC.Absyn.MGr;
import se.ralnora.cs.gf.GFC.Absyn.MTAbs;
import se.ralnora.cs.gf.GFC.Absyn.MTCnc;
import se.ralnora.cs.gf.GFC.Absyn.MTRes;
import se.ralnora.cs.gf.GFC.Absyn.MTTrans;
import se.ralnora.cs.gf.GFC.Absyn.Mod;
import se.ralnora.cs.gf.GFC.Absyn.ModType;
import se.ralnora.cs.gf.GFC.Absyn.Module;

/**
 * Parses the file named as the only argument and prints an outline of its tree: one line for each
 * module, with its type and name and how many flags and definitions it has. The parser is chosen
 * by the file's extension; a syntax error ends the program with the parser's exception.
 */
public class Outline {

  private static final Canon.Visitor<ListModule, Void> MODULES = new Canon.Visitor<>() {
    @Override
    public ListModule visit(MGr p, Void arg) {
      return p.listmodule_;
    }

    @Override
    public ListModule visit(Gr p, Void arg) {
      return p.listmodule_;
    }
  };

  private static final ModType.Visitor<String, Void> HEAD = new ModType.Visitor<>() {
    @Override
    public String visit(MTAbs p, Void arg) {
      return "abstract " + p.ident_;
    }

    @Override
    public String visit(MTCnc p, Void arg) {
      return "concrete " + p.ident_1 + " of " + p.ident_2;
    }

    @Override
    public String visit(MTRes p, Void arg) {
      return "resource " + p.ident_;
    }

    @Override
    public String visit(MTTrans p, Void arg) {
      return "transfer " + p.ident_1 + " : " + p.ident_2 + " -> " + p.ident_3;
    }
  };

  public static String outline(Canon c) {
    StringBuilder b = new StringBuilder();
    for (Module m : c.accept(MODULES, null)) {
      Mod mod = (Mod) m;
      b.append(mod.modtype_.accept(HEAD, null)).append(": ").append(mod.listflag_.size())
          .append(" flags, ").append(mod.listdef_.size()).append(" definitions\n");
    }
    return b.toString();
  }

  public static void main(String[] args) throws Exception {
    String file = args[0];
    try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
      if (file.endsWith(".gfc")) {
        System.out.print(outline(new parser(new Yylex(in)).pCanon()));
      } else if (file.endsWith(".gfcc")) {
        System.out.print(se.ralnora.cs.gf.GFCC.Outline.outline(
            new se.ralnora.cs.gf.GFCC.parser(new se.ralnora.cs.gf.GFCC.Yylex(in)).pGrammar()));
      } else {
        throw new IllegalArgumentException("Not a .gfc or .gfcc file: " + file);
      }
    }
  }
}
