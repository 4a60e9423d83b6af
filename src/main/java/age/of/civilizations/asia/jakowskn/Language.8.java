package age.of.civilizations.asia.jakowskn;

// Localized label getters that choose a display string from the current game language ID or game mode.
class Language {

    /**
     * Every getter asks this instance for the language ID, or the mode, each time it runs and
     * keeps no copy of the result. The value reported at call time decides the label, so a
     * language change shows up on the next call.
     */
    private CFG oCFG = new CFG();

    /**
     * The English text is assigned before the switch, and each case only overwrites it. So ID 0,
     * any negative ID and any ID above 15 all return English. The result is never null. The same
     * pattern repeats in every getter, with no shared table. Adding a language means adding a case
     * to each method separately.
     */
    protected String getMilitaryUpkeep() {
        String string = "Military upkeep";

        // The switch is on an int, so there is no null branch. The only fallback is a value that
        // matches no case, and it keeps the English text set above.
        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Utrzymanie armii";
                break;
            case 2:
                string = "军队维护";
                break;
            case 3:
                string = "Militärunterhaltskosten";
                break;
            case 4:
                string = "Содержание армии";
                break;
            case 5:
                string = "Costo militar";
                break;
            case 6:
                string = "軍事保養";
                break;
            case 7:
                string = "군사 유지비";
                break;
            case 8:
                string = "Ordu harcamaları";
                break;
            case 9:
                string = "Maintenance Militaire";
                break;
            case 10:
                string = "軍隊の維持費";
                break;
            case 11:
                string = "Mantenimento Militare";
                break;
            case 12:
                string = "صيانة العسكرية";
                break;
            case 13:
                string = "Militaire onderhoud";
                break;
            case 14:
                string = "Nájem Armády";
                break;
            case 15:
                string = "Manutenção militar";
                break;
        }

        return string;
    }

    /**
     * Only IDs 2, 6, 7 and 10 get their own text here. Every other ID shows the English default,
     * including languages that have full translations in the other getters.
     */
    protected String getMin() {
        String string = "Min";

        switch (oCFG.getGameLanguageID()) {
            // Case 2 has no statements and no break, so it falls through and shares the string set
            // under case 6. Putting a statement or a break between the two labels would split them
            // and leave one of them in English.
            case 2:
            case 6:
                string = "民";
                break;
            case 7:
                string = "최소";
                break;
            case 10:
                string = "最小";
                break;
        }

        return string;
    }

    /**
     * IDs 6, 7, 8, 9 and 13 have no case in this method and fall back to English, unlike most of
     * the neighbouring getters.
     */
    protected String getMode() {
        String string = "Mode";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Tryb";
                break;
            case 2:
                string = "模式";
                break;
            case 3:
                string = "Modus";
                break;
            case 4:
                string = "Режим";
                break;
            case 5:
                string = "Modo";
                break;
            case 10:
                string = "モード";
                break;
            case 11:
                string = "Modalità";
                break;
            case 12:
                string = "الوضع";
                break;
            case 14:
                string = "Mod";
                break;
            // IDs 5 and 15 map to the same word through separate cases. Deleting either case sends
            // only that ID back to the English default.
            case 15:
                string = "Modo";
                break;
        }

        return string;
    }

    /**
     * This getter switches on the game mode rather than the language ID. The label text comes from
     * the Language object the config returns, so its wording depends on that object's getters, not
     * on a switch here.
     */
    protected String getModeType() {
        String modeType;

        // Only mode 1 selects the victory-points label. Mode 0, every other value and negative
        // values all select the domination label. The local has no initial value, so the default
        // branch is what makes it definitely assigned. Removing the default would stop the method
        // from compiling.
        switch (oCFG.getMode()) {
            case 0:
                modeType = oCFG.getLanguage().getDomination();
                break;
            case 1:
                modeType = oCFG.getLanguage().getVictoryPoints();
                break;
            default:
                modeType = oCFG.getLanguage().getDomination();
                break;
        }

        return modeType;
    }

    /**
     * Same fallback as the other getters: any ID outside 1 to 15 returns the English text.
     */
    protected String getModernWorld() {
        String string = "Modern world";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Współczesny świat";
                break;
            case 2:
                string = "秦·汉篇——伐无道＆楚汉争（②楚汉剧本）";
                break;
            case 3:
                string = "Moderne Welt";
                break;
            case 4:
                string = "Современный мир";
                break;
            case 5:
                string = "Mundo moderno";
                break;
            case 6:
                string = "現代世界";
                break;
            case 7:
                string = "근현대 세계";
                break;
            case 8:
                string = "Modern dünya";
                break;
            case 9:
                string = "Epoque";
                break;
            case 10:
                string = "現代の世界";
                break;
            case 11:
                string = "Mondo Moderno";
                break;
            case 12:
                string = "العالم الحديث";
                break;
            case 13:
                string = "Moderne wereld";
                break;
            case 14:
                string = "Moderní Svět";
                break;
            case 15:
                string = "Mundo moderno";
                break;
        }

        return string;
    }

    protected String getMove() {
        String string = "Move";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Przenieś";
                break;
            case 2:
                string = "移动";
                break;
            case 3:
                string = "Bewegen";
                break;
            case 4:
                string = "Движение";
                break;
            case 5:
                string = "Mover";
                break;
            case 6:
                string = "移動";
                break;
            case 7:
                string = "이동";
                break;
            case 8:
                string = "Hareket et";
                break;
            case 9:
                string = "Déplacer";
                break;
            case 10:
                string = "移動";
                break;
            case 11:
                string = "Muovi";
                break;
            case 12:
                string = "نقل";
                break;
            case 13:
                string = "Verplaats";
                break;
            case 14:
                string = "Přesunout";
                break;
            case 15:
                string = "Mover";
                break;
        }

        return string;
    }

    /**
     * IDs 3 and 8 have no case here and fall back to English. Case 5 sets the same text as the
     * default, so removing it would not change the result for that ID.
     */
    protected String getNeutral() {
        String string = "Neutral";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Neutralne";
                break;
            case 2:
                string = "中立";
                break;
            case 4:
                string = "Нейтральность";
                break;
            case 5:
                string = "Neutral";
                break;
            case 6:
                string = "為中立";
                break;
            case 7:
                string = "중립";
                break;
            case 9:
                string = "Neutre";
                break;
            case 10:
                string = "中立";
                break;
            case 11:
                string = "Neutrale";
                break;
            case 12:
                string = "المحايدة";
                break;
            case 13:
                string = "Neutraal";
                break;
            case 14:
                string = "Neutrální";
                break;
            case 15:
                string = "Neutro";
                break;
        }

        return string;
    }

    protected String getNewGame() {
        String string = "New Game";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Nowa Gra";
                break;
            case 2:
                string = "新游戏";
                break;
            case 3:
                string = "Neues Spiel";
                break;
            case 4:
                string = "Новая игра";
                break;
            case 5:
                string = "Nueva partida";
                break;
            case 6:
                string = "新遊戲";
                break;
            case 7:
                string = "새로운 게임";
                break;
            case 8:
                string = "Yeni Oyun";
                break;
            case 9:
                string = "Nouvelle Partie";
                break;
            case 10:
                string = "新しくゲームを始める";
                break;
            case 11:
                string = "Nuova Partita";
                break;
            case 12:
                string = "لعبة جديدة";
                break;
            case 13:
                string = "Nieuw Spel";
                break;
            case 14:
                string = "Nová Hra";
                break;
            case 15:
                string = "Novo Jogo";
                break;
        }

        return string;
    }

    protected String getNext() {
        String string = "Next";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Dalej";
                break;
            case 2:
                string = "下一步";
                break;
            case 3:
                string = "Weiter";
                break;
            case 4:
                string = "Следующий";
                break;
            case 5:
                string = "Siguiente";
                break;
            case 6:
                string = "下一個";
                break;
            case 7:
                string = "다음";
                break;
            case 8:
                string = "Devam";
                break;
            case 9:
                string = "Suivant";
                break;
            case 10:
                string = "次";
                break;
            case 11:
                string = "Avanti";
                break;
            case 12:
                string = "القادم";
                break;
            case 13:
                string = "Volgende";
                break;
            case 14:
                string = "Další";
                break;
            case 15:
                string = "Seguinte";
                break;
        }

        return string;
    }

    /**
     * Cases 2 and 6 share one string by stacking labels, as in getMin. ID 11 has no case and shows
     * English. Case 5 repeats the default text, so the result for ID 5 does not depend on that
     * case.
     */
    protected String getNo() {
        String string = "No";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Nie";
                break;
            case 2:
            case 6:
                string = "否";
                break;
            case 3:
                string = "Nein";
                break;
            case 4:
                string = "Нет";
                break;
            case 5:
                string = "No";
                break;
            case 7:
                string = "아니요";
                break;
            case 8:
                string = "Hayir";
                break;
            case 9:
                string = "Non";
                break;
            case 10:
                string = "いいえ";
                break;
            case 12:
                string = "لا";
                break;
            case 13:
                string = "Nee";
                break;
            case 14:
                string = "Ne";
                break;
            case 15:
                string = "Não";
                break;
        }

        return string;
    }

    /**
     * Unlike most of these labels, the ID 12 entry starts with a leading space and the ID 15 entry
     * ends with a period. Anything that trims, measures or compares this text will see those
     * characters for those languages only.
     */
    protected String getNoAchievements() {
        String string = "No achievements";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak osiągnięć";
                break;
            case 2:
                string = "无成就";
                break;
            case 3:
                string = "Keine Errungenschaften";
                break;
            case 4:
                string = "Нет достижений";
                break;
            case 5:
                string = "No hay logros";
                break;
            case 6:
                string = "沒有成就";
                break;
            case 7:
                string = "업적이 없습니다";
                break;
            case 8:
                string = "Başarı yok";
                break;
            case 9:
                string = "Aucun Succès";
                break;
            case 10:
                string = "実績はありません";
                break;
            case 11:
                string = "Nessun Obiettivo";
                break;
            case 12:
                string = " لا يوجد انجازات";
                break;
            case 13:
                string = "Geen prestaties";
                break;
            case 14:
                string = "Žádné Ocenění";
                break;
            case 15:
                string = "Sem conquistas.";
                break;
        }

        return string;
    }

    protected String getNoMessages() {
        String string = "No messages";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak wiadomości";
                break;
            case 2:
                string = "没有信息";
                break;
            case 3:
                string = "Keine Nachrichten";
                break;
            case 4:
                string = "Нет сообщений";
                break;
            case 5:
                string = "No hay mensajes";
                break;
            case 6:
                string = "沒有訊息";
                break;
            case 7:
                string = "메시지 없음";
                break;
            case 8:
                string = "Mesaj yok";
                break;
            case 9:
                string = "Pas de messages";
                break;
            case 10:
                string = "メッセージはありません";
                break;
            case 11:
                string = "Nessun messaggio";
                break;
            case 12:
                string = "لا توجد رسائل";
                break;
            case 13:
                string = "Geen berichten";
                break;
            case 14:
                string = "Žádne Zprávy";
                break;
            case 15:
                string = "Sem mensagens";
                break;
        }

        return string;
    }

    /**
     * The English default ends with a period, but several translations do not. Code that strips or
     * appends punctuation cannot rely on a consistent ending across languages.
     */
    protected String getNoMovementPoints() {
        String string = "No movement points.";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak punktów ruchu.";
                break;
            case 2:
                string = "移动点数不足";
                break;
            case 3:
                string = "Nicht genügend Bewegungspunkte.";
                break;
            case 4:
                string = "Нет очки движения.";
                break;
            case 5:
                string = "No hay puntos para moverse.";
                break;
            case 6:
                string = "沒有移動點數";
                break;
            case 7:
                string = "이동 포인트가 없습니다";
                break;
            case 8:
                string = "Hareket puanı kalmadı.";
                break;
            case 9:
                string = "Pas de points de Déplacement";
                break;
            case 10:
                string = "行動ポイントがありません";
                break;
            case 11:
                string = "Nessun punto movimento.";
                break;
            case 12:
                string = "لا نقاط الحركة.";
                break;
            case 13:
                string = "Geen Verplaatsingspunten";
                break;
            case 14:
                string = "Žádné Přesunovací Body.";
                break;
            case 15:
                string = "Não há pontos de movimento.";
                break;
        }

        return string;
    }

    /**
     * The English default ends with a question mark, but the entries for IDs 12, 14 and 15 do not.
     * Code that tests for that character would see different results depending on the language.
     */
    protected String getNoOrders() {
        String string = "No orders?";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak rozkazów?";
                break;
            case 2:
                string = "没有任何命令？";
                break;
            case 3:
                string = "Keine Befehle?";
                break;
            case 4:
                string = "Нет приказов?";
                break;
            case 5:
                string = "¿No hay órdenes?";
                break;
            case 6:
                string = "沒有命令?";
                break;
            case 7:
                string = "이번 턴을 휴식하시겠습니까?";
                break;
            case 8:
                string = "Emir vermiyor musun?";
                break;
            case 9:
                string = "Pas d’Ordres?";
                break;
            case 10:
                string = "命令を出していませんがターンを進めますか？";
                break;
            case 11:
                string = "Nessun ordine?";
                break;
            case 12:
                string = "أوامر";
                break;
            case 13:
                string = "Geen orders?";
                break;
            case 14:
                string = "Žádné Rozkazy";
                break;
            case 15:
                string = "Nenhuma ordem";
                break;
        }

        return string;
    }

    protected String getNoUnits() {
        String string = "No units.";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak jednostek.";
                break;
            case 2:
                string = "没有单位";
                break;
            case 3:
                string = "Keine Einheiten.";
                break;
            case 4:
                string = "Нет единиц.";
                break;
            case 5:
                string = "No hay unidades.";
                break;
            case 6:
                string = "沒有單位.";
                break;
            case 7:
                string = "병력이 없습니다";
                break;
            case 8:
                string = "Asker kalmadı.";
                break;
            case 9:
                string = "Pas d’unités";
                break;
            case 10:
                string = "軍隊がいません";
                break;
            case 11:
                string = "Nessuna unità.";
                break;
            case 12:
                string = "وحدات";
                break;
            case 13:
                string = "Geen eenheden.";
                break;
            case 14:
                string = "Žádní Vojáci";
                break;
            case 15:
                string = "Sem unidades.";
                break;
        }

        return string;
    }

    protected String getNonAggressionExpired() {
        String string = "Non-aggression Pact expired!";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Pakt o nieagresji już nie obowiązuje!";
                break;
            case 2:
                string = "互不侵犯条约失效！";
                break;
            case 3:
                string = "Nicht Angriffspakt abgelaufen!";
                break;
            case 4:
                string = "Время договора о ненападении истекло!";
                break;
            case 5:
                string = "¡Se ha terminado el pacto de no-agresión!";
                break;
            case 6:
                string = "和的互不攻擊公約已到期";
                break;
            case 7:
                string = "불가침 협정이 종료되었습다!";
                break;
            case 8:
                string = "saldırmazlık paktı bitti!";
                break;
            case 9:
                string = "Pacte de Non-Agression expiré !";
                break;
            case 10:
                string = "との不可侵条約の期間が終了しました！";
                break;
            case 11:
                string = "Patto di Non-Aggressione Scaduto!";
                break;
            case 12:
                string = "عدم الاعتداء انتهت حلف!";
                break;
            case 13:
                string = "Niet-aanvalsverdrag verlopen!";
                break;
            case 14:
                string = "Pakt o neútočení vypršela!";
                break;
            case 15:
                string = "Pacto de não-agressão terminou!";
                break;
        }

        return string;
    }

    protected String getNonAggressionPact() {
        String string = "Non-aggression Pact";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Układ o nieagresji";
                break;
            case 2:
                string = "互不侵犯条约";
                break;
            case 3:
                string = "Nicht-Angriffspakt";
                break;
            case 4:
                string = "Соглашение о ненападении";
                break;
            case 5:
                string = "Pacto de no-agresión";
                break;
            case 6:
                string = "互不攻擊公約";
                break;
            case 7:
                string = "불가침 조약";
                break;
            case 8:
                string = "Saldırmazlık paktı";
                break;
            case 9:
                string = "Pacte de Non-Agression";
                break;
            case 10:
                string = "不可侵条約";
                break;
            case 11:
                string = "Patto di non aggressione";
                break;
            case 12:
                string = "حلف عدم اعتداء";
                break;
            case 13:
                string = "Niet-aanvalsverdrag";
                break;
            case 14:
                string = "Neagresivní Smlouva";
                break;
            case 15:
                string = "Pacto de não-agressão";
                break;
        }

        return string;
    }
}
