/*
 * Holds the navigation state and the ordered lesson catalogue shared by the lesson fragments.
 * KEY_SCREEN is a static three-slot position that the array fragments change in their previous and
 * next handlers before passing it to MainActivity.FragmentList. mList is one flat array of
 * fragment instances in reading order. getLenght gives how many consecutive entries of mList fall
 * in each numbered group. The sizes for groups 0 to 19 add up to 103, the length of mList, so the
 * groups cover the array end to end.
 */
package com.garderix.cpp_tutorial;

import androidx.fragment.app.Fragment;

import com.garderix.cpp_tutorial.Arrays.ArrayTypes;
import com.garderix.cpp_tutorial.Arrays.Arrays;
import com.garderix.cpp_tutorial.Arrays.OneDimensional;
import com.garderix.cpp_tutorial.Arrays.TwoDimensional;
import com.garderix.cpp_tutorial.Concepts.AccessSpecifiers;
import com.garderix.cpp_tutorial.Concepts.CInCOut;
import com.garderix.cpp_tutorial.Concepts.Comments;
import com.garderix.cpp_tutorial.Concepts.Constants;
import com.garderix.cpp_tutorial.Concepts.ControlStatements;
import com.garderix.cpp_tutorial.Concepts.DataTypes;
import com.garderix.cpp_tutorial.Concepts.HeaderFiles;
import com.garderix.cpp_tutorial.Concepts.Identifiers;
import com.garderix.cpp_tutorial.Concepts.Keywords;
import com.garderix.cpp_tutorial.Concepts.Literals;
import com.garderix.cpp_tutorial.Concepts.Operators;
import com.garderix.cpp_tutorial.Concepts.Tokens;
import com.garderix.cpp_tutorial.Concepts.Variables;
import com.garderix.cpp_tutorial.DataTypes.Array;
import com.garderix.cpp_tutorial.DataTypes.Bool;
import com.garderix.cpp_tutorial.DataTypes.Char;
import com.garderix.cpp_tutorial.DataTypes.Int;
import com.garderix.cpp_tutorial.DataTypes.Pointer;
import com.garderix.cpp_tutorial.DataTypes.Structure;
import com.garderix.cpp_tutorial.DataTypes.TypeDef;
import com.garderix.cpp_tutorial.DataTypes.Union;
import com.garderix.cpp_tutorial.Errors.Errors;
import com.garderix.cpp_tutorial.Errors.ExceptionHandling;
import com.garderix.cpp_tutorial.Errors.Linker;
import com.garderix.cpp_tutorial.Errors.RunTime;
import com.garderix.cpp_tutorial.Errors.Semantic;
import com.garderix.cpp_tutorial.Errors.Syntax;
import com.garderix.cpp_tutorial.Errors.TryCatch;
import com.garderix.cpp_tutorial.Files.FileExample;
import com.garderix.cpp_tutorial.Files.FilesStreams;
import com.garderix.cpp_tutorial.Files.ReadFile;
import com.garderix.cpp_tutorial.Files.WriteFile;
import com.garderix.cpp_tutorial.Functions.Functions;
import com.garderix.cpp_tutorial.Functions.PassingValues;
import com.garderix.cpp_tutorial.Functions.RecursiveFunctions;
import com.garderix.cpp_tutorial.Functions.ReturnValue;
import com.garderix.cpp_tutorial.Introduction.Applications;
import com.garderix.cpp_tutorial.Introduction.CvsCPP;
import com.garderix.cpp_tutorial.Introduction.Drawbacks;
import com.garderix.cpp_tutorial.Introduction.Features;
import com.garderix.cpp_tutorial.Introduction.HelloWorld;
import com.garderix.cpp_tutorial.Introduction.History;
import com.garderix.cpp_tutorial.Introduction.IDE;
import com.garderix.cpp_tutorial.Introduction.Install;
import com.garderix.cpp_tutorial.Introduction.Intro_Learn;
import com.garderix.cpp_tutorial.Introduction.Tutorial;
import com.garderix.cpp_tutorial.Iteration.DoWhile;
import com.garderix.cpp_tutorial.Iteration.For;
import com.garderix.cpp_tutorial.Iteration.NestedLoop;
import com.garderix.cpp_tutorial.Iteration.While;
import com.garderix.cpp_tutorial.OOPs.Abstraction;
import com.garderix.cpp_tutorial.OOPs.Encapsulation;
import com.garderix.cpp_tutorial.OOPs.Inheritance;
import com.garderix.cpp_tutorial.OOPs.OOPsConcepts;
import com.garderix.cpp_tutorial.OOPs.ObjectClass;
import com.garderix.cpp_tutorial.OOPs.Polymorphism;
import com.garderix.cpp_tutorial.Operators.Arithmetic;
import com.garderix.cpp_tutorial.Operators.Assignment;
import com.garderix.cpp_tutorial.Operators.Bitwise;
import com.garderix.cpp_tutorial.Operators.IncrementDecrement;
import com.garderix.cpp_tutorial.Operators.Logical;
import com.garderix.cpp_tutorial.Operators.Relational;
import com.garderix.cpp_tutorial.OtherResources.Break;
import com.garderix.cpp_tutorial.OtherResources.Continue;
import com.garderix.cpp_tutorial.OtherResources.Goto;
import com.garderix.cpp_tutorial.Others.EnumExamples;
import com.garderix.cpp_tutorial.Others.Enums;
import com.garderix.cpp_tutorial.Others.StructureExamples;
import com.garderix.cpp_tutorial.Others.Structures;
import com.garderix.cpp_tutorial.Others.TypeDefExamples;
import com.garderix.cpp_tutorial.Others.TypeDefs;
import com.garderix.cpp_tutorial.Others.UnionExamples;
import com.garderix.cpp_tutorial.Others.Unions;
import com.garderix.cpp_tutorial.Pointers.PointerExamples;
import com.garderix.cpp_tutorial.Pointers.PointerUses;
import com.garderix.cpp_tutorial.Pointers.Pointers;
import com.garderix.cpp_tutorial.Selection.ElseIfLadder;
import com.garderix.cpp_tutorial.Selection.If;
import com.garderix.cpp_tutorial.Selection.IfElse;
import com.garderix.cpp_tutorial.Selection.NestedIf;
import com.garderix.cpp_tutorial.Selection.Switch;
import com.garderix.cpp_tutorial.StorageClasses.Auto;
import com.garderix.cpp_tutorial.StorageClasses.Extern;
import com.garderix.cpp_tutorial.StorageClasses.Register;
import com.garderix.cpp_tutorial.StorageClasses.Static;
import com.garderix.cpp_tutorial.Strings.Strcat;
import com.garderix.cpp_tutorial.Strings.Strchr;
import com.garderix.cpp_tutorial.Strings.Strcmp;
import com.garderix.cpp_tutorial.Strings.Strcpy;
import com.garderix.cpp_tutorial.Strings.Strings;
import com.garderix.cpp_tutorial.Strings.Strlen;
import com.garderix.cpp_tutorial.Strings.Strncat;
import com.garderix.cpp_tutorial.Strings.Strncmp;
import com.garderix.cpp_tutorial.Strings.Strncpy;
import com.garderix.cpp_tutorial.Strings.Strrchr;

public class TutorialsList {

    /**
     * This array is static and mutable, so every fragment reads and writes the same three ints for
     * as long as the class is loaded. It starts at {0, 0, 0}. The array fragments change slots 1
     * and 2 by one together and never touch slot 0.
     */
    public static int[] KEY_SCREEN = {0,0,0};

    /**
     * Entries are stored in reading order, and each group from getLenght is a run of adjacent
     * indices. Each element is a single instance, built when the class is initialized and shared
     * by every reader of the array, not a new fragment per visit. The Errors package's Logical is
     * written in full because Operators.Logical already holds that simple name. Float, String and
     * Enum are also written in full, which leaves the java.lang types of those names unshadowed
     * here. Inserting an entry shifts the index of every later one, so the matching group size in
     * getLenght must change with it.
     */
    public static Fragment mList[] = {
            new Tutorial(),
            new Applications(),
            new Intro_Learn(),
            new History(),
            new Features(),
            new Drawbacks(),
            new CvsCPP(),
            new IDE(),
            new Install(),
            new HelloWorld(),
            new Comments(),
            new DataTypes(),
            new Identifiers(),
            new Constants(),
            new Variables(),
            new Literals(),
            new Keywords(),
            new Tokens(),
            new HeaderFiles(),
            new Operators(),
            new AccessSpecifiers(),
            new CInCOut(),
            new ControlStatements(),
            new Int(),
            new com.garderix.cpp_tutorial.DataTypes.Float(),
            new Char(),
            new Bool(),
            new Array(),
            new com.garderix.cpp_tutorial.DataTypes.String(),
            new Pointer(),
            new Structure(),
            new Union(),
            new com.garderix.cpp_tutorial.DataTypes.Enum(),
            new TypeDef(),
            new Arithmetic(),
            new IncrementDecrement(),
            new Assignment(),
            new Relational(),
            new Logical(),
            new Bitwise(),
            new If(),
            new IfElse(),
            new ElseIfLadder(),
            new NestedIf(),
            new Switch(),
            new While(),
            new DoWhile(),
            new For(),
            new NestedLoop(),
            new Break(),
            new Continue(),
            new Goto(),
            new Auto(),
            new Extern(),
            new Static(),
            new Register(),
            new Functions(),
            new PassingValues(),
            new ReturnValue(),
            new RecursiveFunctions(),
            new Arrays(),
            new ArrayTypes(),
            new OneDimensional(),
            new TwoDimensional(),
            new Pointers(),
            new PointerUses(),
            new PointerExamples(),
            new Strings(),
            new Strcat(),
            new Strchr(),
            new Strcmp(),
            new Strcpy(),
            new Strlen(),
            new Strncat(),
            new Strncmp(),
            new Strncpy(),
            new Strrchr(),
            new Structures(),
            new StructureExamples(),
            new Unions(),
            new UnionExamples(),
            new Enums(),
            new EnumExamples(),
            new TypeDefs(),
            new TypeDefExamples(),
            new OOPsConcepts(),
            new ObjectClass(),
            new Inheritance(),
            new Polymorphism(),
            new Abstraction(),
            new Encapsulation(),
            new Errors(),
            new Syntax(),
            new RunTime(),
            new Linker(),
            new com.garderix.cpp_tutorial.Errors.Logical(),
            new Semantic(),
            new ExceptionHandling(),
            new TryCatch(),
            new FilesStreams(),
            new WriteFile(),
            new ReadFile(),
            new FileExample()
    };

    /**
     * Returns the number of mList entries in group pos. Any pos outside 0 to 19, negatives
     * included, falls through to 0. Example: group 9 starts at 10+13+11+6+5+4+3+4+4 = 60 and
     * returns 4. That covers Arrays, ArrayTypes, OneDimensional and TwoDimensional at indices 60
     * to 63.
     */
    public static int getLenght(int pos) {
        switch (pos) {
            // Group 0 is indices 0 to 9, Tutorial through HelloWorld. Group 1 then starts at 10
            // with Comments and runs 13 entries to ControlStatements at 22.
            case 0: return 10;
            case 1: return 13;
            case 2: return 11;
            case 3: return 6;
            case 4: return 5;
            case 5: return 4;
            case 6: return 3;

            // Groups 7, 8 and 9 share a size of 4 by falling through to one return. Changing the
            // size of just one of them means giving it its own case.
            case 7:
            case 8:
            case 9: return 4;

            case 10: return 3;

            // Group 11 spans the ten string lessons from Strings at index 67 to Strrchr at 76.
            case 11: return 10;

            // Four two-entry groups follow in a row, indices 77 to 84. Each is a topic page
            // followed by its examples page: structures, unions, enums, then typedefs.
            case 12:
            case 13:
            case 14:
            case 15: return 2;

            // Group 16 is the six object-oriented lessons at 85 to 90. Group 17 is the six error
            // lessons from Errors to Semantic at 91 to 96.
            case 16: case 17: return 6;

            // ExceptionHandling and TryCatch, indices 97 and 98.
            case 18: return 2;

            // The last group runs from FilesStreams at 99 to FileExample at 102, the final element
            // of mList. Appending a lesson to mList needs this size raised, or the group sizes
            // stop adding up to mList.length.
            case 19: return 4;
        }
        // Zero is the result for any group number not listed in the switch.
        return 0;
    }

}
