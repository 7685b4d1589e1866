// Lexer of GFC text for the parser in se.ralnora.cs.gf.GFC. The jflex-maven-plugin turns it into
// Yylex.java at build time. Keywords are reserved: a word that spells one is never an identifier.
package se.ralnora.cs.gf.GFC;

import java_cup.runtime.Symbol;

%%

%class Yylex
%public
%cup
%unicode
%line
%column
%char
%yylexthrow Exception

%{
  /** A token's left is the offset of its first character, counted from 0; its right the offset past it. */
  private Symbol symbol(int type) {
    return new Symbol(type, (int) yychar, (int) yychar + yylength());
  }

  private Symbol symbol(int type, Object value) {
    return new Symbol(type, (int) yychar, (int) yychar + yylength(), value);
  }

  /** The characters between the quotes of a string literal, with \" \\ \n and \t resolved. */
  private static String unescape(String s) {
    StringBuilder b = new StringBuilder();
    for (int i = 1; i < s.length() - 1; i++) {
      char c = s.charAt(i);
      if (c == '\\') {
        c = s.charAt(++i);
        b.append(c == 'n' ? '\n' : c == 't' ? '\t' : c);
      } else {
        b.append(c);
      }
    }
    return b.toString();
  }
%}

Digit = [0-9]
Letter = [a-zA-Z]

%%

"grammar"                                { return symbol(sym._SYMB_0); }
";"                                      { return symbol(sym._SYMB_1); }
"="                                      { return symbol(sym._SYMB_2); }
"{"                                      { return symbol(sym._SYMB_3); }
"}"                                      { return symbol(sym._SYMB_4); }
"abstract"                               { return symbol(sym._SYMB_5); }
"concrete"                               { return symbol(sym._SYMB_6); }
"of"                                     { return symbol(sym._SYMB_7); }
"resource"                               { return symbol(sym._SYMB_8); }
"transfer"                               { return symbol(sym._SYMB_9); }
":"                                      { return symbol(sym._SYMB_10); }
"->"                                     { return symbol(sym._SYMB_11); }
"extends"                                { return symbol(sym._SYMB_12); }
"open"                                   { return symbol(sym._SYMB_13); }
"in"                                     { return symbol(sym._SYMB_14); }
"flags"                                  { return symbol(sym._SYMB_15); }
"cat"                                    { return symbol(sym._SYMB_16); }
"("                                      { return symbol(sym._SYMB_17); }
")"                                      { return symbol(sym._SYMB_18); }
"fun"                                    { return symbol(sym._SYMB_19); }
"param"                                  { return symbol(sym._SYMB_20); }
"oper"                                   { return symbol(sym._SYMB_21); }
"|"                                      { return symbol(sym._SYMB_22); }
"\\"                                     { return symbol(sym._SYMB_23); }
"canon"                                  { return symbol(sym._SYMB_24); }
"noncanon"                               { return symbol(sym._SYMB_25); }
"."                                      { return symbol(sym._SYMB_26); }
","                                      { return symbol(sym._SYMB_27); }
"data"                                   { return symbol(sym._SYMB_28); }
"Type"                                   { return symbol(sym._SYMB_29); }
"<"                                      { return symbol(sym._SYMB_30); }
">"                                      { return symbol(sym._SYMB_31); }
"_"                                      { return symbol(sym._SYMB_32); }
"["                                      { return symbol(sym._SYMB_33); }
"]"                                      { return symbol(sym._SYMB_34); }
"?"                                      { return symbol(sym._SYMB_35); }
"=>"                                     { return symbol(sym._SYMB_36); }
"Str"                                    { return symbol(sym._SYMB_37); }
"Ints"                                   { return symbol(sym._SYMB_38); }
"$"                                      { return symbol(sym._SYMB_39); }
"empty"                                  { return symbol(sym._SYMB_40); }
"table"                                  { return symbol(sym._SYMB_41); }
"!"                                      { return symbol(sym._SYMB_42); }
"++"                                     { return symbol(sym._SYMB_43); }
"pre"                                    { return symbol(sym._SYMB_44); }
"@"                                      { return symbol(sym._SYMB_45); }
"+"                                      { return symbol(sym._SYMB_46); }

{Letter} ({Letter} | {Digit} | "_" | "'")*  { return symbol(sym._IDENT_, yytext()); }
\" ([^\"\\\r\n] | \\ [\"\\nt])* \"       { return symbol(sym._STRING_, unescape(yytext())); }
{Digit}+                                 { return symbol(sym._INTEGER_, Integer.valueOf(yytext())); }
{Digit}+ "." {Digit}+ ("e" "-"? {Digit}+)?  { return symbol(sym._DOUBLE_, Double.valueOf(yytext())); }

"--" [^\r\n]*                            { /* comment */ }
[ \t\r\n\f]+                             { /* whitespace */ }

[^]                                      { throw new Exception("Illegal character <" + yytext() + "> at line " + (yyline + 1) + ", column " + (yycolumn + 1)); }
