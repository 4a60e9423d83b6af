package age.of.civilizations.asia.jakowskn;

/**
 * Each getter returns a fixed UI string for the language ID from oCFG.getGameLanguageID(). IDs 1
 * to 15 have their own texts, and any other value, including 0 or a negative, falls to the English
 * default. The ID is read on every call, so a language change shows up on the next call without
 * rebuilding this object.
 */
class Language {
    
    /**
     * All lookups go through this instance: the language ID, the difficulty, the player, and the
     * empire name.
     */
    private CFG oCFG = new CFG();
    
    protected String getContact() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Kontakt"; break; 							// Polish
            case 2: strTitle = "联系方式"; break; 							// Chinese
            case 3: strTitle = "Kontakt"; break; 							// German
            case 4: strTitle = "Контакт"; break; 							// Russian
            case 5: strTitle = "Contactar"; break; 							// Spanish
            case 6: strTitle = "聯繫"; break; 								// Chinese Traditional
            case 7: strTitle = "접촉"; break; 								// Korean
            case 8: strTitle = "İletişim"; break; 							// Turkish
            case 9: strTitle = "Contact"; break; 							// French
            case 10: strTitle = "コンタクト"; break; 							// Japanese
            case 11: strTitle = "Contatta"; break; 							// Italian
            case 12: strTitle = "الاتصال"; break; 						// Arabic
            case 13: strTitle = "Contact"; break; 							// Dutch
            case 14: strTitle = "Kontakt"; break; 							// Czech
            case 15: strTitle = "Contacto"; break; 							// Portuguese
            default: strTitle = "Contact"; 
        }
        return strTitle;
    }
    /**
     * Entries vary a lot in length across languages, from one word to several. Any layout using
     * this text has to allow for the longest one.
     */
    protected String getContinueGame() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Kontynuuj Grę"; break; 						// Polish
            case 2: strTitle = "继续游戏"; break; 							// Chinese
            case 3: strTitle = "Spiel fortsetzen"; break; 					// German
            case 4: strTitle = "Продолжить игру"; break; 					// Russian
            case 5: strTitle = "Continuar partida"; break; 					// Spanish
            case 6: strTitle = "繼續遊戲"; break; 							// Chinese Traditional
            case 7: strTitle = "이어하기"; break; 							// Korean
            case 8: strTitle = "Devam"; break; 								// Turkish
            case 9: strTitle = "Continuer une partie"; break; 				// French
            case 10: strTitle = "ゲームを続ける"; break; 						// Japanese
            case 11: strTitle = "Continua Partita"; break; 					// Italian
            case 12: strTitle = "الاستمرار في اللعبة"; break; 			// Arabic
            case 13: strTitle = "Voortzetten spel"; break; 					// Dutch
            case 14: strTitle = "Pokračovat ve hře"; break; 				// Czech
            case 15: strTitle = "Continuar Jogo"; break; 					// Portuguese
            default: strTitle = "Continue Game"; 
        }
        return strTitle;
    }
    /**
     * Only the label is localized here; no amount is attached, so a caller adds any number
     * separately.
     */
    protected String getCost() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Koszt"; break; 						// Polish
            case 2: strTitle = "费用"; break; 						// Chinese
            case 3: strTitle = "Kosten"; break; 					// German
            case 4: strTitle = "Стоимость"; break; 					// Russian
            case 5: strTitle = "Coste"; break; 						// Spanish
            case 6: strTitle = "成本"; break; 						// Chinese Traditional
            case 7: strTitle = "비용"; break; 						// Korean
            case 8: strTitle = "Maliyet"; break; 					// Turkish
            case 9: strTitle = "Coût"; break; 						// French
            case 10: strTitle = "コスト"; break; 						// Japanese
            case 11: strTitle = "Costo"; break; 					// Italian
            case 12: strTitle = "التكلفة"; break; 					// Arabic
            case 13: strTitle = "Kost"; break; 						// Dutch
            case 14: strTitle = "Zaplatit"; break; 					// Czech
            case 15: strTitle = "Custo"; break; 					// Portuguese
            default: strTitle = "Cost"; 
        }
        return strTitle;
    }
    /**
     * Several entries here are phrased as questions while others are plain commands. Keep any
     * surrounding punctuation consistent with how each language is shown.
     */
    protected String getCreateVassal() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Strozyć wasala"; break; 						// Polish
            case 2: strTitle = "创建一个附属"; break; 							// Chinese
            case 3: strTitle = "Vasall erzeugen"; break; 						// German
            case 4: strTitle = "Создать зависимое государство"; break; 			// Russian
            case 5: strTitle = "¿Crear un vasallo"; break; 						// Spanish
            case 6: strTitle = "建立附庸"; break; 							// Chinese Traditional
            case 7: strTitle = "속국화 하시겠습니까"; break; 						// Korean
            case 8: strTitle = "Derebeylik yapılsın mı"; break; 						// Turkish
            case 9: strTitle = "Créer un vassal"; break; 						// French
            case 10: strTitle = "植民地を作りますか"; break; 						// Japanese
            case 11: strTitle = "Creare un vassallo"; break; 					// Italian
            case 12: strTitle = "نشاء التابع"; break; 							// Arabic
            case 13: strTitle = "Een Vazal bouwen"; break; 						// Dutch
            case 14: strTitle = "Vytvořit Kontakt"; break; 						// Czech
            case 15: strTitle = "Criar um vassalo"; break; 						// Portuguese
            default: strTitle = "Create a vassal";
        }
        return strTitle;
    }
    protected String getDeclareWar() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Wypowiedzieć wojnę"; break; 					// Polish
            case 2: strTitle = "宣战"; break; 								// Chinese
            case 3: strTitle = "Krieg erklären"; break; 						// German
            case 4: strTitle = "Объявить войну"; break; 						// Russian
            case 5: strTitle = "Declarar guerra"; break; 						// Spanish
            case 6: strTitle = "宣戰"; break; 								// Chinese Traditional
            case 7: strTitle = "선전포고"; break; 								// Korean
            case 8: strTitle = "Savaş ilan et"; break; 						// Turkish
            case 9: strTitle = "Déclarer la Guerre"; break; 					// French
            case 10: strTitle = "宣戦布告"; break; 							// Japanese
            case 11: strTitle = "Dichiara Guerra"; break; 						// Italian
            case 12: strTitle = "يعلن الحرب"; break; 							// Arabic
            case 13: strTitle = "Oorlog verklaren"; break; 					// Dutch
            case 14: strTitle = "Vyhlásit válku"; break; 						// Czech
            case 15: strTitle = "Declarar guerra"; break; 						// Portuguese
            default: strTitle = "Declare war";
        }
        return strTitle;
    }
	/**
	 * Unlike the other getters, most branches build the text at call time from the current
	 * player's empire name. The player and empire lookups run only inside the branch that is
	 * taken, so cases 1 and 7 never touch them.
	 */
	protected String getDeclaresWarOn() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Wypowiada nam wojnę."; break; 				// Polish
            // The name goes in the middle here and in case 6, at the end for most European
            // languages, and at the front in cases 8 and 10. Word order therefore lives in each
            // branch, not in a shared format.
            case 2: strTitle = "宣告对" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "开战。"; 
            							break; 									// Chinese
            case 3: strTitle = "Erklärt " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + " den Krieg"; 
            							break; 									// German
            case 4: strTitle = "Объявить войну " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "."; 
            							break; 									// Russian
            case 5: strTitle = "Declarar la Guerra a " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + ".";
            							break; 									// Spanish
            case 6: strTitle = "向" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "宣戰"; 
            							break; 									// Chinese Traditional
            case 7: strTitle = "선전포고를 했습니다"; break; 						// Korean
            // The name comes first in this case and in case 10, followed by the rest of the
            // sentence.
            case 8: strTitle = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + " devletine savaş ilan etti."; 
            							break; 									// Turkish
            case 9: strTitle = "Déclare la Guerre à " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(); 
            							break; 									// French
            case 10: strTitle = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "より宣戦布告を受けました."; 
            							break; 									// Japanese
            case 11: strTitle = "Dichiara guerra a " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(); 
            							break; 									// Italian
            // The name is appended after the Arabic text in logical order; display direction is
            // left to whatever renders the string.
            case 12: strTitle = "تعلن الحرب على " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(); 
            							break; 									// Arabic
            case 13: strTitle = "Verklaart de oorlog " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName();
            			break; 														// Dutch
            case 14: strTitle = "Vyhlášena válka " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName();
            			break; 														// Czech
            case 15: strTitle = "Declarar guerra a " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName();
            			break; 														// Portuguese
            // The default case also looks up the player's empire, so an unknown language ID still
            // needs a valid player and empire to build this text.
            default: strTitle = "Declares war on " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + ".";
        }
        return strTitle;
    }
    /**
     * Most of these texts start in lower case or, for Korean, with a particle, so they read as the
     * tail of a sentence rather than a standalone line. Keep that shape when editing or adding a
     * language.
     */
    protected String getDeclinedNonAggressionPact() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "odrzuca propozycję paktu o nieagresji."; break; 	// Polish
            case 2: strTitle = "拒绝了互不侵犯条约。"; break; 							// Chinese
            case 3: strTitle = "hat den Nichtangriffspakt abgelehnt."; break; 	// German
            case 4: strTitle = "отклонил договор о ненападении."; break; 		// Russian
            case 5: strTitle = "ha rechazado el pacto de no-agresión."; break; 	// Spanish
            case 6: strTitle = "拒絕互不攻擊公約"; break; 								// Chinese Traditional
            case 7: strTitle = "가 불가침 협정을 거절했습니다"; break; 						// Korean
            case 8: strTitle = "saldırmazlık paktını kabul etmedi."; break; 		// Turkish
            case 9: strTitle = "a décliné le Pacte de Non-Agression."; break; 		// French
            case 10: strTitle = "は不可侵条約の締結を拒否しました"; break; 				// Japanese
            case 11: strTitle = "Ha Rifiutato il nostro Patto di Non-Aggressione."; break; 	// Italian
            case 12: strTitle = "امتنع  اتفاق عدم اعتداء."; break; 				// Arabic
            case 13: strTitle = "weigerde het niet-aanvalsverdrag."; break; 	// Dutch
            case 14: strTitle = "Odmítl Neagresivní Smlouvu"; break; 			// Czech
            case 15: strTitle = "recusou o pacto de não-agressão."; break; 		// Portuguese
            default: strTitle = "declined the non-aggression pact.";
        }
        return strTitle;
    }
    /**
     * This getter has no case 13, so that ID gets the English default below.
     */
    protected String getDefeat() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Porażka"; break; 								// Polish
            case 2: strTitle = "惨败"; break; 									// Chinese
            case 3: strTitle = "Niederlage"; break; 							// German
            case 4: strTitle = "Результат"; break; 								// Russian
            case 5: strTitle = "Derrota"; break; 								// Spanish
            case 6: strTitle = "慘敗"; break; 									// Chinese Traditional
            case 7: strTitle = "패배"; break; 									// Korean
            case 8: strTitle = "yenilgi"; break; 								// Turkish
            case 9: strTitle = "Défaite"; break; 								// French
            case 10: strTitle = "敗北"; break; 									// Japanese
            case 11: strTitle = "Sconfitta"; break; 							// Italian
            case 12: strTitle = "هزيمة"; break; 								// Arabic
            case 14: strTitle = "Porážka"; break;								// Czech
            case 15: strTitle = "Derrota"; break; 								// Portuguese
            default: strTitle = "Defeat";
        }
        return strTitle;
    }
    /**
     * The Korean and Japanese entries read as sentence endings, so the enemy name has to come
     * before them. The European entries read as a prefix to a following name.
     */
    protected String getDefeatedBy() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Pokonany przez"; break;							// Polish
            case 2: strTitle = "被击败"; break;										// Chinese
            case 3: strTitle = "Geschlagen von"; break;							// German
            case 4: strTitle = "Разгромлен"; break;								// Russian
            case 5: strTitle = "Derrotado por"; break; 							// Spanish
            case 6: strTitle = "被擊敗"; break;									// Chinese Traditional
            case 7: strTitle = "에게 패배하였습니다"; break;						// Korean
            case 8: strTitle = "Tarafından mağlup edildin"; break;				// Turkish
            case 9: strTitle = "Battu par"; break; 								// French
            case 10: strTitle = "あなたを滅ぼした文明です"; break;						// Japanese
            case 11: strTitle = "Sconfitto da"; break; 							// Italian
            case 12: strTitle = "هزم بواسطة"; break; 							// Arabic
            case 13: strTitle = "Verslagen door"; break; 						// Dutch
            case 14: strTitle = "Porazil tě"; break; 							// Czech
            case 15: strTitle = "Derrotado por"; break; 						// Portuguese
            default: strTitle = "Defeated by";
        }
        return strTitle;
    }
    /**
     * As with the vassal prompt, some languages phrase this as a question and others as a plain
     * label.
     */
    protected String getDeleteSave() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Usunąć zapisaną grę"; break; 									// Polish
            case 2: strTitle = "删除保存的游戏"; break; 											// Chinese
            case 3: strTitle = "Ein gespeichertes Spiel löschen"; break; 						// German
            case 4: strTitle = "Удалить сохраненную игру"; break; 								// Russian
            case 5: strTitle = "¿Borrar partida guardada"; break; 								// Spanish
            case 6: strTitle = "刪除已儲存的遊戲"; break; 										// Chinese Traditional
            case 7: strTitle = "이 게임을 삭제하시겠습니까"; break; 									// Korean
            case 8: strTitle = "Kayıtlı oyun silinsin mi"; break; 								// Turkish
            case 9: strTitle = "Supprimer une partie sauvegardée"; break; 						// French
            case 10: strTitle = "セーブデータを消去しますか"; break; 									// Japanese
            case 11: strTitle = "Eliminare una partita salvata"; break;							// Italian
            case 12: strTitle = "ذف اللعبة المحفوظة"; break; 									// Arabic
            case 13: strTitle = "Een opgeslagen spel verwijderen"; break; 						// Dutch
            case 14: strTitle = "Odstranit uloženou hru"; break; 								// Czech
            case 15: strTitle = "Apagar jogo salvo"; break; 									// Portuguese
            default: strTitle = "Delete a saved game";
        }
        return strTitle;
    }
    protected String getDeselectAll() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Odznacz wszystkie"; break; 								// Polish
            case 2: strTitle = "取消全选"; break; 											// Chinese
            case 3: strTitle = "Alle abwählen"; break; 									// German
            case 4: strTitle = "Отменить выбор всех"; break; 							// Russian
            case 5: strTitle = "Deseleccionar todas"; break; 							// Spanish
            case 6: strTitle = "清除全部"; break; 											// Chinese Traditional
            case 7: strTitle = "모두 해제"; break; 											// Korean
            case 8: strTitle = "Tümünü kaldır"; break; 									// Turkish
            case 9: strTitle = "Tout Désélectionner"; break; 							// French
            case 10: strTitle = "全てを選択"; break; 											// Japanese
            case 11: strTitle = "Deseleziona tutto"; break; 							// Italian
            case 12: strTitle = "الغاء اختيار جميع"; break; 							// Arabic
            case 13: strTitle = "Deselecteer Alles"; break; 							// Dutch
            case 14: strTitle = "Zrušit výběr"; break; 									// Czech
            case 15: strTitle = "Desmarcar todas"; break; 								// Portuguese
            default: strTitle = "Deselect all";
        }
        return strTitle;
    }
    protected String getDifficulty() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Poziom trudności"; break; 						// Polish
            case 2: strTitle = "难度"; break; 									// Chinese
            case 3: strTitle = "Schwierigkeitsgrad"; break; 					// German
            case 4: strTitle = "Сложность игры"; break; 						// Russian
            case 5: strTitle = "Dificultad"; break; 							// Spanish
            case 6: strTitle = "難度"; break; 									// Chinese Traditional
            case 7: strTitle = "난이도"; break; 									// Korean
            case 8: strTitle = "Zorluk seviyeleri"; break; 						// Turkish
            case 9: strTitle = "Difficulté"; break; 							// French
            case 10: strTitle = "難しさ"; break; 									// Japanese
            case 11: strTitle = "Difficoltà"; break; 							// Italian
            case 12: strTitle = "الصعوبة"; break; 								// Arabic
            case 13: strTitle = "Moeilijkheidsgraad"; break; 					// Dutch
            case 14: strTitle = "Obtížnost"; break;							// Czech
            case 15: strTitle = "Dificuldade"; break; 							// Portuguese
            default: strTitle = "Difficulty";
        }
        return strTitle;
    }
    /**
     * Maps the difficulty setting, not the language, to a label. The label text is then localized
     * through the Language object that oCFG returns.
     */
    protected String getDifficultyLevel() {
        String strTitle;
        // Values 0 to 3 are the four known levels, from easiest to hardest.
        switch (oCFG.getDifficulty()) {
            case 0: strTitle = oCFG.getLanguage().getEasy(); 			break; // Easy
            case 1: strTitle = oCFG.getLanguage().getNormal(); 			break; // Normal
            case 2: strTitle = oCFG.getLanguage().getHard(); 			break; // Hard
            case 3: strTitle = oCFG.getLanguage().getExtreme(); 		break; // Extreme
            // Any other difficulty value is shown as Normal, so an out-of-range setting still
            // yields a label instead of null.
            default: strTitle = oCFG.getLanguage().getNormal();
        }
        return strTitle;
    }
    protected String getDiplomacy() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Dyplomacja"; break; 						// Polish
            // The empty case 2 falls through on purpose, so Chinese and Chinese Traditional share
            // one text. Adding a statement or break here would leave case 2 with no assignment of
            // its own before case 6. If it broke out instead, strTitle would be unassigned and the
            // method would not compile.
            case 2:										// Chinese
            case 6: strTitle = "外交"; break; 							// Chinese Traditional
            case 3: strTitle = "Diplomatie"; break; 						// German
            case 4: strTitle = "Дипломатия"; break; 						// Russian
            case 5: strTitle = "Diplomacia"; break; 						// Spanish
            case 7: strTitle = "외교"; break; 							// Korean
            case 8: strTitle = "Diplomasi"; break; 						// Turkish
            case 9: strTitle = "Diplomatie"; break; 						// French
            // Japanese has its own case with the same characters, so it can be changed without
            // affecting the two Chinese IDs.
            case 10: strTitle = "外交"; break; 							// Japanese
            case 11: strTitle = "Diplomazia"; break; 						// Italian
            case 12: strTitle = "الدبلوماسية"; break; 					// Arabic
            case 13: strTitle = "Diplomatie"; break; 						// Dutch
            case 14: strTitle = "Diplomacie"; break;						// Czech
            case 15: strTitle = "Diplomacia"; break; 						// Portuguese
            default: strTitle = "Diplomacy";
        }
        return strTitle;
    }
    /**
     * Each language picks its own wording for this action, so texts are not literal matches across
     * languages. Keep each entry local to its language when editing.
     */
    protected String getDisband() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Zwolnij"; break; 						// Polish
            case 2: strTitle = "解散"; break; 							// Chinese
            case 3: strTitle = "Entlassen"; break; 						// German
            case 4: strTitle = "Роспуск"; break; 						// Russian
            case 5: strTitle = "Disolver"; break; 						// Spanish
            case 6: strTitle = "解散"; break; 							// Chinese Traditional
            case 7: strTitle = "해산"; break; 							// Korean
            case 8: strTitle = "Asker Azalt"; break; 					// Turkish
            case 9: strTitle = "Dissoudre"; break; 						// French
            case 10: strTitle = "軍隊の解雇"; break; 						// Japanese
            case 11: strTitle = "Sciogli"; break; 						// Italian
            case 12: strTitle = "حل"; break; 							// Arabic
            case 13: strTitle = "Ontbind"; break; 						// Dutch
            case 14: strTitle = "Rozpustit"; break;						// Czech
            case 15: strTitle = "Dispensar"; break; 					// Portuguese
            default: strTitle = "Disband";
        }
        return strTitle;
    }
	
}
